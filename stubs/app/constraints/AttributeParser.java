// Stand-in for ConstraintLayout's ConstraintAttribute parsing under a renamed class.
package app.constraints;

import android.content.Context;

import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

public class AttributeParser {
    public static void parse(Context context, XmlPullParser parser, HashMap customAttributes) {
    }
}
