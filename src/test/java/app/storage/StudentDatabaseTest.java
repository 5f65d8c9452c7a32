/*
 * Runs StudentDatabase on the Robolectric application context: inserting favourites, finding one
 * by event id, deleting by main id and updating a row by its id. A last test checks that
 * CountryCodes' map knows several hyphen-joined country names.
 */
package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StudentDatabaseTest {

    /** The Live Score star stores main id, position and event id; unticking deletes by main id. */
    @Test
    public void favouriteIsStoredFoundAndRemovedByMainId() {
        StudentDatabase db = new StudentDatabase(RuntimeEnvironment.getApplication());
        // insertData takes main id, position, event id and a long value, and returns true once the
        // row is written.
        assertTrue(db.insertData("11", "0", "501", 1700000000L));
        assertTrue(db.insertData("12", "1", "502", 1700000100L));

        // Cursor columns as read here: 1 is the main id, 2 the position, 3 the event id and 4 the
        // long value. try-with-resources closes each cursor.
        try (Cursor found = db.getDataForMatch("502")) {
            assertTrue(found.moveToFirst());
            assertEquals("12", found.getString(1));
            assertEquals("1", found.getString(2));
            assertEquals(1700000100L, found.getLong(4));
        }

        // deleteData returns the number of rows removed: 1 the first time and 0 when the main id
        // is already gone, so a repeated delete is not an error.
        assertEquals(Integer.valueOf(1), db.deleteData("11"));
        assertEquals(Integer.valueOf(0), db.deleteData("11"));
        try (Cursor all = db.getAllData()) {
            assertEquals(1, all.getCount());
            assertTrue(all.moveToFirst());
            assertEquals("502", all.getString(3));
        }
    }

    /** An update writes every given value to the row it names, and tells when none matched. */
    @Test
    public void updateWritesNameAndMatchAndReportsAMissingRow() {
        StudentDatabase db = new StudentDatabase(RuntimeEnvironment.getApplication());
        assertTrue(db.insertData("11", "0", "501", 1700000000L));
        // "1" names the first inserted row. Main id, position and event id are all replaced, as
        // the reads below show.
        assertTrue(db.updateData("1", "13", "2", "503"));
        try (Cursor all = db.getAllData()) {
            assertTrue(all.moveToFirst());
            assertEquals("13", all.getString(1));
            assertEquals("2", all.getString(2));
            assertEquals("503", all.getString(3));
        }
        // No row has id "9", so the update reports false.
        assertFalse(db.updateData("9", "14", "3", "504"));
    }

    /** Country flags are looked up by their lowercase hyphen-joined names. */
    @Test
    public void countryCodesKnowTheirCountriesByHyphenJoinedName() {
        // Keys are lowercase with hyphens between words. A null lookup fails with the country name
        // as the message.
        java.util.Map<String, Integer> codes = new CountryCodes().createMap();
        for (String country : new String[] {"northern-ireland", "north-macedonia", "papua-new-guinea", "san-marino"})
            assertNotNull(country, codes.get(country));
    }
}
