/*
 * Passes JavaScript-like maps as record arguments through JSValues.convertArguments and checks the
 * ClipParams that comes out. It checks that a nested shape record is filled, that absent keys stay
 * null, and that a value of the wrong type fails with ERR_ARGUMENT_CAST and a message naming the
 * path to the field.
 */
package chat.psstpsst.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import expo.modules.kotlin.JSValues;
import expo.modules.kotlin.exception.CodedException;
import expo.modules.ui.ClipParams;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import org.junit.Test;

/** Record arguments from JavaScript objects go through the records' descriptors. */
public class RecordConversionTest {
    /**
     * Wraps the class as a Kotlin KType and converts one argument, returning the only element.
     */
    private static Object convert(Class<?> record, Object json) {
        List<KType> types = Collections.singletonList(Reflection.typeOf(record));
        return JSValues.INSTANCE.convertArguments(types, Collections.singletonList(json))[0];
    }

    @Test
    public void fillsANestedRecordAndLeavesOutMissingFields() {
        // The integer 4 becomes 4f and 1.5 becomes 1.5f; the missing bottomEnd is null, as is
        // shape for an empty map.
        ClipParams clip = (ClipParams) convert(ClipParams.class, Map.of("shape", Map.of("radius", 4, "topStart", 1.5)));

        assertEquals(4f, clip.getShape().getRadius(), 0f);
        assertEquals(1.5f, clip.getShape().getTopStart(), 0f);
        assertNull(clip.getShape().getBottomEnd());
        assertNull(((ClipParams) convert(ClipParams.class, Map.of())).getShape());
    }

    @Test
    public void answersAWrongTypeWithTheConversionError() {
        try {
            convert(ClipParams.class, Map.of("shape", Map.of("radius", "wide")));
            fail("converted");
        } catch (Exception thrown) {
            // The cast itself fails the test if any other kind of exception comes out.
            CodedException e = (CodedException) thrown;
            assertEquals("ERR_ARGUMENT_CAST", e.getCode());
            assertTrue(e.getMessage(), e.getMessage().contains("field 'shape': field 'radius': String value 'wide' is not a Float"));
        }
    }
}
