package app.storage;

import static org.junit.Assert.assertEquals;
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
        assertTrue(db.insertData("11", "0", "501", 1700000000L));
        assertTrue(db.insertData("12", "1", "502", 1700000100L));

        try (Cursor found = db.getAllData1("502")) {
            assertTrue(found.moveToFirst());
            assertEquals("12", found.getString(1));
            assertEquals("1", found.getString(2));
            assertEquals(1700000100L, found.getLong(4));
        }

        assertEquals(Integer.valueOf(1), db.deleteData("11"));
        assertEquals(Integer.valueOf(0), db.deleteData("11"));
        try (Cursor all = db.getAllData()) {
            assertEquals(1, all.getCount());
            assertTrue(all.moveToFirst());
            assertEquals("502", all.getString(3));
        }
    }
}
