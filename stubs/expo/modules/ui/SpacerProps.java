// Stand-in for Expo UI's SpacerProps: the props JavaScript passes to a Spacer.
package expo.modules.ui;

import java.util.List;

public class SpacerProps {
    public List<?> modifiers;
}
