/*
 * Static message helpers; Toast shows the given text briefly with Toast.LENGTH_SHORT in that
 * context.
 */
package app.storage;

import android.content.Context;
import android.widget.Toast;

public class Messages {

    public static void Toast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void AppLog(String key, String message){
    }
}
