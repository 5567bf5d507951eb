/*
 * Robolectric tests check that every generated resource constant resolves to a resource of
 * matching type and name, that the manifest sets the app label, icon and theme, and that the
 * progress dialog layout shows the waiting text.
 */
package com.norvotia.bros.extreme.monster.trucks;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyConstantNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The null receiver works because the fields of R's nested classes are static
                // ints.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), app.getResources().getResourceTypeName(id));
                // Generated field names turn dots into underscores, so entry "a.b" must match
                // field a_b.
                assertEquals(field.getName(), app.getResources().getResourceEntryName(id).replace('.', '_'));
            }
        }
    }

    @Test
    public void appStartsFromItsManifest() {
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.style.AppTheme, info.theme);
    }

    @Test
    public void progressDialogShowsWaitingMessage() {
        View dialog = LayoutInflater.from(app).inflate(R.layout.progress_dialog, null);
        // Looking up message inside body also requires message to be nested under body.
        TextView message = dialog.findViewById(R.id.body).findViewById(R.id.message);
        assertEquals(app.getString(R.string.IDS_SAPPS_BODY_WAITING_ING), message.getText().toString());
    }
}
