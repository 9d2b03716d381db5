/*
 * Checks, under Robolectric, that generated resource IDs resolve through the application's
 * Resources: every mipmap field maps back to its own qualified name and loads a drawable, and a
 * plurals entry picks its singular or plural wording by count.
 */
package tv.vellalio.gisjt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.res.Resources;
import android.widget.ImageView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Reads R$mipmap and R$plurals IDs through Android's resources, as app code does, against the
 * resource table that aapt builds from src/main/res.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    @Test
    public void everyMipmapIdGivesItsOwnImage() throws IllegalAccessException {
        for (Field field : R$mipmap.class.getFields()) {
            // Passing null works because the fields are static, so no instance is needed.
            int id = field.getInt(null);
            assertEquals("tv.vellalio.gisjt:mipmap/" + field.getName(), resources.getResourceName(id));
            assertNotNull(field.getName(), resources.getDrawable(id, context.getTheme()));
        }
        ImageView view = new ImageView(context);
        view.setImageResource(R$mipmap.ic_launcher);
        assertNotNull(view.getDrawable());
        // An ID that is absent from the resource table must throw instead of returning a name.
        assertThrows(Resources.NotFoundException.class, () -> resources.getResourceName(0x7f0d00a5));
    }

    @Test
    public void badgeDescriptionTakesTheFormForItsCount() {
        int id = R$plurals.mtrl_badge_content_description;
        // The count is passed twice: once to select the quantity form and once as the format
        // argument.
        assertEquals("1 new notification", resources.getQuantityString(id, 1, 1));
        assertEquals("3 new notifications", resources.getQuantityString(id, 3, 3));
    }
}
