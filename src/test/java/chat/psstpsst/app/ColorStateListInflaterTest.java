/*
 * Builds a ColorStateList from one selector item and checks which states select its colour. The
 * parser supplies the XML structure, while the item's attributes come from a separate
 * AttributeSet, as they would for a compiled resource.
 */
package chat.psstpsst.app;

import static org.junit.Assert.assertEquals;

import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.Xml;

import java.io.StringReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

import app.resources.ColorStateListInflater;

/** A colour state list parsed from a selector: the item's states (false ones negated) and its colour with the alpha scaled. */
@RunWith(RobolectricTestRunner.class)
public class ColorStateListInflaterTest {
    @Test
    public void parsesASelectorItem() throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader("<selector><item/></selector>"));
        // One next() from the start of the document leaves the parser on the selector's start tag.
        parser.next();
        // The item's attributes, compiled as a resource's would be.
        AttributeSet item = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.color, "#80ff0000")
                .addAttribute(android.R.attr.alpha, "0.5")
                .addAttribute(android.R.attr.state_pressed, "true")
                .addAttribute(android.R.attr.state_enabled, "false")
                .build();

        ColorStateList list = ColorStateListInflater.createFromXmlInner(RuntimeEnvironment.getApplication().getResources(), parser, item, null);

        int pressed = android.R.attr.state_pressed;
        // The colour's alpha 0x80 (128) is scaled by 0.5 to 64 (0x40), so the pressed state alone
        // gives 0x40ff0000.
        assertEquals(0x40ff0000, list.getColorForState(new int[] {pressed}, 0));
        // state_enabled="false" is stored negated, so adding enabled makes the item no longer
        // match, and the default 0 is returned.
        assertEquals(0, list.getColorForState(new int[] {pressed, android.R.attr.state_enabled}, 0));
    }
}
