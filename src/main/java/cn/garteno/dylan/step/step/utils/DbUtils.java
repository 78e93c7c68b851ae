/*
 * Keeps one shared SQLite handle, opened by createDb, and reads whole tables into objects by
 * reflection, copying each column into the declared field of the same name as a string.
 */
package cn.garteno.dylan.step.step.utils;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class DbUtils {
    /**
     * Null until createDb runs; queries then fail inside the try and return an empty list.
     */
    private static SQLiteDatabase liteOrm;

    public static void createDb(Context context, String name) {
        liteOrm = context.openOrCreateDatabase(name, 0, null);
    }

    public static SQLiteDatabase getLiteOrm() {
        return liteOrm;
    }

    public static <T> List<T> getQueryAll(Class<T> cla) {
        List<T> list = new ArrayList<>();
        try (Cursor cursor = liteOrm.rawQuery("SELECT * FROM " + cla.getSimpleName(), null)) {
            while (cursor.moveToNext()) {
                // Needs a no-argument constructor.
                T t = cla.newInstance();
                for (Field field : cla.getDeclaredFields()) {
                    field.setAccessible(true);
                    field.set(t, cursor.getString(cursor.getColumnIndex(field.getName())));
                }
                list.add(t);
            }
        } catch (Exception e) {
            // no table yet: nothing saved
        }
        return list;
    }
}
