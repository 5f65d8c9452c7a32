/*
 * Keeps rows of league id, league name, match id and timestamp in student_table inside Student.db,
 * through an SQLiteOpenHelper at schema version 2. Each method opens the database with
 * getWritableDatabase and runs one insert, query, update or delete. The query methods return an
 * open Cursor, which the caller must close. Rows are read by match id, updated by ID, and deleted
 * by league id or all at once.
 */
package app.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class StudentDatabase extends SQLiteOpenHelper {


    public static final String DATABASE_NAME = "Student.db";
    public static final String TABLE_NAME = "student_table";
    public static final String COL_1 = "ID";
    public static final String COL_2 = "LEAGE_ID";
    public static final String COL_3 = "LEAGE_NAME";
    public static final String COL_4 = "MATCH_ID";
    public static final String COL_5 = "TIMESTAMP";

    public StudentDatabase(Context context) {
        super(context, DATABASE_NAME, null, 2);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table " + TABLE_NAME + " (ID INTEGER PRIMARY KEY AUTOINCREMENT,LEAGE_ID TEXT,LEAGE_NAME TEXT,MATCH_ID TEXT,TIMESTAMP LONG)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops the table and recreates it empty, so every stored row is lost
        // on upgrade.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

    public boolean insertData(String LEAGE_ID, String LEAGE_NAME, String MATCH_ID, Long TIMESTAMP) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_2, LEAGE_ID);
        contentValues.put(COL_3, LEAGE_NAME);
        contentValues.put(COL_4, MATCH_ID);
        contentValues.put(COL_5, TIMESTAMP);
        long result = db.insert(TABLE_NAME, null, contentValues);

        // insert reports -1 when the row could not be written, and that case maps to false.
        if (result == -1)
            return false;
        else
            return true;
    }

    public Cursor getAllData() {
        Cursor res = null;
        // On any exception the stack trace is printed and null is returned, so callers must check
        // for null before reading the cursor.
        try {
            SQLiteDatabase db = this.getWritableDatabase();
           res = db.rawQuery("select * from " + TABLE_NAME, null);
        }catch (Exception e){
            e.printStackTrace();
        }
        return res;
    }

    public Cursor getDataForMatch(String MATCH_ID) {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor res = db.rawQuery("select * from " + TABLE_NAME + " where "+COL_4 +" = ?", new String[] { MATCH_ID });

        return res;
    }

    /**
     * Writes the given values to the row whose ID matches; false when no row matched.
     */
    public boolean updateData(String id , String LEAGE_ID ,String LEAGE_NAME, String MATCH_ID) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        // ID is written with the same value that the where clause matches on. TIMESTAMP is not in
        // contentValues, so the row keeps its stored timestamp.
        contentValues.put(COL_1, id);
        contentValues.put(COL_2, LEAGE_ID);
        contentValues.put(COL_3, LEAGE_NAME);
        contentValues.put(COL_4, MATCH_ID);
        return db.update(TABLE_NAME, contentValues, "ID = ?",new String[] { id }) > 0;
    }

    public Integer deleteData(String LEAGE_ID) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Returns how many rows had that league id, or 0 when none did.
        return db.delete(TABLE_NAME,  "LEAGE_ID = ?",new String[] {  LEAGE_ID });
    }

    public boolean deleteAllData(){
        SQLiteDatabase db = this.getWritableDatabase();
        // The deleted row count is ignored, so true comes back even when the table was already
        // empty.
        db.delete(TABLE_NAME, null, null);
        return true;
    }


}
