/*
 * Forwards one event from a UI callback to $content.d, paired with the stored $this_with. The id
 * set at construction decides three things: the type the argument is cast to, whether a Boolean is
 * first wrapped in a CheckedChangeEvent, and which entry of PropertyHolder.$$delegatedProperties
 * is read. Every branch passes that entry to af.j_2.g, calls getClass on $this_with, then calls d
 * and returns Le.u_2.a. The class's own fields are final, so one instance can forward any number
 * of events.
 */
package ui.props;

import expo.modules.ui.CheckedChangeEvent;
import expo.modules.ui.ChipPressedEvent;
import expo.modules.ui.DatePickerResult;
import expo.modules.ui.DateRangePickerResult;
import expo.modules.ui.GenericEventPayload1;
import expo.modules.ui.HorizontalPagerCurrentPageChangeEvent;
import expo.modules.ui.HorizontalPagerDragInteractionEvent;
import expo.modules.ui.HorizontalPagerPageScrollEvent;
import expo.modules.ui.HorizontalPagerScrollInProgressChangeEvent;
import expo.modules.ui.HorizontalPagerSettledPageChangeEvent;
import expo.modules.ui.ToggleButtonValueChangeEvent;
import expo.modules.ui.button.ButtonPressedEvent;

import kotlin.jvm.functions.Function1;

/**
 * Each instance serves one event slot. Its creator must give an id whose branch casts to the type
 * the callback really delivers, or invoke throws ClassCastException.
 */
public final class EventForwarder implements Function1 {
    public final xd.r_2 $content;
    /**
     * Ids 0 to 28 have their own branches, and any other value takes the default branch.
     */
    public final int $r8$classId;
    /**
     * Passed as the first argument of d. Its getClass call in each branch throws
     * NullPointerException when it is null, before d runs.
     */
    public final xd.m $this_with;

    @Override
    public final Object invoke(Object obj) {
        // Example: id 3 casts the argument to ButtonPressedEvent, reads entry 9, and calls d with
        // $this_with and that same event.
        switch (this.$r8$classId) {
            case 0:
                // Cases 0, 17 and 18 all take GenericEventPayload1 but read entries 5, 28 and 29,
                // so the id decides the entry, not the event type.
                GenericEventPayload1 genericEventPayload1 = (GenericEventPayload1) obj;
                af.j_2.g("it", genericEventPayload1);
                // The indices are hard-coded per branch, so reordering the shared PropertyHolder
                // array changes which entry each branch reads.
                hf.v_2 attribute = PropertyHolder.$$delegatedProperties[5];
                // The result is discarded; the call only makes a null $this_with fail at this
                // point.
                this.$this_with.getClass();
                af.j_2.g("property", attribute);
                // d gets the object that arrived unchanged; only the two Boolean branches build a
                // new object.
                this.$content.d(this.$this_with, genericEventPayload1);
                return Le.u_2.a;
            case 1:
                // Unboxing throws NullPointerException for a null argument and ClassCastException
                // for a non-Boolean one, and this branch has no "it" step.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                hf.v_2 attribute2 = PropertyHolder.$$delegatedProperties[6];
                this.$this_with.getClass();
                af.j_2.g("property", attribute2);
                // A fresh CheckedChangeEvent is built on each call from the unboxed value.
                this.$content.d(this.$this_with, new CheckedChangeEvent(booleanValue));
                return Le.u_2.a;
            // Same as case 1, except that it reads entry 7 instead of 6.
            case 2:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                hf.v_2 attribute3 = PropertyHolder.$$delegatedProperties[7];
                this.$this_with.getClass();
                af.j_2.g("property", attribute3);
                this.$content.d(this.$this_with, new CheckedChangeEvent(booleanValue2));
                return Le.u_2.a;
            // Ids 3 to 11 all take ButtonPressedEvent and read entry id + 6, so id 3 reads 9 and
            // id 11 reads 17.
            case 3:
                ButtonPressedEvent buttonPressedEvent = (ButtonPressedEvent) obj;
                af.j_2.g("it", buttonPressedEvent);
                hf.v_2 attribute4 = PropertyHolder.$$delegatedProperties[9];
                this.$this_with.getClass();
                af.j_2.g("property", attribute4);
                this.$content.d(this.$this_with, buttonPressedEvent);
                return Le.u_2.a;
            case 4:
                ButtonPressedEvent buttonPressedEvent2 = (ButtonPressedEvent) obj;
                af.j_2.g("it", buttonPressedEvent2);
                hf.v_2 attribute5 = PropertyHolder.$$delegatedProperties[10];
                this.$this_with.getClass();
                af.j_2.g("property", attribute5);
                this.$content.d(this.$this_with, buttonPressedEvent2);
                return Le.u_2.a;
            case 5:
                ButtonPressedEvent buttonPressedEvent3 = (ButtonPressedEvent) obj;
                af.j_2.g("it", buttonPressedEvent3);
                hf.v_2 attribute6 = PropertyHolder.$$delegatedProperties[11];
                this.$this_with.getClass();
                af.j_2.g("property", attribute6);
                this.$content.d(this.$this_with, buttonPressedEvent3);
                return Le.u_2.a;
            case 6:
                ButtonPressedEvent buttonPressedEvent4 = (ButtonPressedEvent) obj;
                af.j_2.g("it", buttonPressedEvent4);
                hf.v_2 attribute7 = PropertyHolder.$$delegatedProperties[12];
                this.$this_with.getClass();
                af.j_2.g("property", attribute7);
                this.$content.d(this.$this_with, buttonPressedEvent4);
                return Le.u_2.a;
            case 7:
                ButtonPressedEvent buttonPressedEvent5 = (ButtonPressedEvent) obj;
                af.j_2.g("it", buttonPressedEvent5);
                hf.v_2 attribute8 = PropertyHolder.$$delegatedProperties[13];
                this.$this_with.getClass();
                af.j_2.g("property", attribute8);
                this.$content.d(this.$this_with, buttonPressedEvent5);
                return Le.u_2.a;
            case 8:
                ButtonPressedEvent buttonPressedEvent6 = (ButtonPressedEvent) obj;
                af.j_2.g("it", buttonPressedEvent6);
                hf.v_2 attribute9 = PropertyHolder.$$delegatedProperties[14];
                this.$this_with.getClass();
                af.j_2.g("property", attribute9);
                this.$content.d(this.$this_with, buttonPressedEvent6);
                return Le.u_2.a;
            case 9:
                ButtonPressedEvent buttonPressedEvent7 = (ButtonPressedEvent) obj;
                af.j_2.g("it", buttonPressedEvent7);
                hf.v_2 attribute10 = PropertyHolder.$$delegatedProperties[15];
                this.$this_with.getClass();
                af.j_2.g("property", attribute10);
                this.$content.d(this.$this_with, buttonPressedEvent7);
                return Le.u_2.a;
            case 10:
                ButtonPressedEvent buttonPressedEvent8 = (ButtonPressedEvent) obj;
                af.j_2.g("it", buttonPressedEvent8);
                hf.v_2 attribute11 = PropertyHolder.$$delegatedProperties[16];
                this.$this_with.getClass();
                af.j_2.g("property", attribute11);
                this.$content.d(this.$this_with, buttonPressedEvent8);
                return Le.u_2.a;
            case 11:
                ButtonPressedEvent buttonPressedEvent9 = (ButtonPressedEvent) obj;
                af.j_2.g("it", buttonPressedEvent9);
                hf.v_2 attribute12 = PropertyHolder.$$delegatedProperties[17];
                this.$this_with.getClass();
                af.j_2.g("property", attribute12);
                this.$content.d(this.$this_with, buttonPressedEvent9);
                return Le.u_2.a;
            // Ids 12 to 16 alternate between DatePickerResult and DateRangePickerResult, and a
            // result of one type sent to an id expecting the other fails the cast.
            case 12:
                DatePickerResult datePickerResult = (DatePickerResult) obj;
                af.j_2.g("it", datePickerResult);
                hf.v_2 attribute13 = PropertyHolder.$$delegatedProperties[18];
                this.$this_with.getClass();
                af.j_2.g("property", attribute13);
                this.$content.d(this.$this_with, datePickerResult);
                return Le.u_2.a;
            // Id 13 reads entry 19, which still follows the id + 6 rule of the ids before it.
            case 13:
                DateRangePickerResult dateRangePickerResult = (DateRangePickerResult) obj;
                af.j_2.g("it", dateRangePickerResult);
                hf.v_2 attribute14 = PropertyHolder.$$delegatedProperties[19];
                this.$this_with.getClass();
                af.j_2.g("property", attribute14);
                this.$content.d(this.$this_with, dateRangePickerResult);
                return Le.u_2.a;
            case 14:
                DatePickerResult datePickerResult2 = (DatePickerResult) obj;
                af.j_2.g("it", datePickerResult2);
                hf.v_2 attribute15 = PropertyHolder.$$delegatedProperties[20];
                this.$this_with.getClass();
                af.j_2.g("property", attribute15);
                this.$content.d(this.$this_with, datePickerResult2);
                return Le.u_2.a;
            // The id + 6 rule stops here: id 15 reads 22 and id 16 reads 24, skipping 21 and 23,
            // so renumbering ids needs this table rather than a formula.
            case 15:
                DateRangePickerResult dateRangePickerResult2 = (DateRangePickerResult) obj;
                af.j_2.g("it", dateRangePickerResult2);
                hf.v_2 attribute16 = PropertyHolder.$$delegatedProperties[22];
                this.$this_with.getClass();
                af.j_2.g("property", attribute16);
                this.$content.d(this.$this_with, dateRangePickerResult2);
                return Le.u_2.a;
            case 16:
                DatePickerResult datePickerResult3 = (DatePickerResult) obj;
                af.j_2.g("it", datePickerResult3);
                hf.v_2 attribute17 = PropertyHolder.$$delegatedProperties[24];
                this.$this_with.getClass();
                af.j_2.g("property", attribute17);
                this.$content.d(this.$this_with, datePickerResult3);
                return Le.u_2.a;
            // Ids 17 and 18 read entries 28 and 29, with the same payload type as case 0.
            case 17:
                GenericEventPayload1 genericEventPayload12 = (GenericEventPayload1) obj;
                af.j_2.g("it", genericEventPayload12);
                hf.v_2 attribute18 = PropertyHolder.$$delegatedProperties[28];
                this.$this_with.getClass();
                af.j_2.g("property", attribute18);
                this.$content.d(this.$this_with, genericEventPayload12);
                return Le.u_2.a;
            case 18:
                GenericEventPayload1 genericEventPayload13 = (GenericEventPayload1) obj;
                af.j_2.g("it", genericEventPayload13);
                hf.v_2 attribute19 = PropertyHolder.$$delegatedProperties[29];
                this.$this_with.getClass();
                af.j_2.g("property", attribute19);
                this.$content.d(this.$this_with, genericEventPayload13);
                return Le.u_2.a;
            // Ids 19 to 23 each take a different pager event type and read entry id + 14, so id 19
            // reads 33 and id 23 reads 37.
            case 19:
                HorizontalPagerCurrentPageChangeEvent horizontalPagerCurrentPageChangeEvent = (HorizontalPagerCurrentPageChangeEvent) obj;
                af.j_2.g("it", horizontalPagerCurrentPageChangeEvent);
                hf.v_2 attribute20 = PropertyHolder.$$delegatedProperties[33];
                this.$this_with.getClass();
                af.j_2.g("property", attribute20);
                this.$content.d(this.$this_with, horizontalPagerCurrentPageChangeEvent);
                return Le.u_2.a;
            case 20:
                HorizontalPagerSettledPageChangeEvent horizontalPagerSettledPageChangeEvent = (HorizontalPagerSettledPageChangeEvent) obj;
                af.j_2.g("it", horizontalPagerSettledPageChangeEvent);
                hf.v_2 attribute21 = PropertyHolder.$$delegatedProperties[34];
                this.$this_with.getClass();
                af.j_2.g("property", attribute21);
                this.$content.d(this.$this_with, horizontalPagerSettledPageChangeEvent);
                return Le.u_2.a;
            case 21:
                HorizontalPagerPageScrollEvent horizontalPagerPageScrollEvent = (HorizontalPagerPageScrollEvent) obj;
                af.j_2.g("it", horizontalPagerPageScrollEvent);
                hf.v_2 attribute22 = PropertyHolder.$$delegatedProperties[35];
                this.$this_with.getClass();
                af.j_2.g("property", attribute22);
                this.$content.d(this.$this_with, horizontalPagerPageScrollEvent);
                return Le.u_2.a;
            case 22:
                HorizontalPagerScrollInProgressChangeEvent horizontalPagerScrollInProgressChangeEvent = (HorizontalPagerScrollInProgressChangeEvent) obj;
                af.j_2.g("it", horizontalPagerScrollInProgressChangeEvent);
                hf.v_2 attribute23 = PropertyHolder.$$delegatedProperties[36];
                this.$this_with.getClass();
                af.j_2.g("property", attribute23);
                this.$content.d(this.$this_with, horizontalPagerScrollInProgressChangeEvent);
                return Le.u_2.a;
            case 23:
                HorizontalPagerDragInteractionEvent horizontalPagerDragInteractionEvent = (HorizontalPagerDragInteractionEvent) obj;
                af.j_2.g("it", horizontalPagerDragInteractionEvent);
                hf.v_2 attribute24 = PropertyHolder.$$delegatedProperties[37];
                this.$this_with.getClass();
                af.j_2.g("property", attribute24);
                this.$content.d(this.$this_with, horizontalPagerDragInteractionEvent);
                return Le.u_2.a;
            // Ids 24 to 27 take ChipPressedEvent and read entry id + 15, so id 24 reads 39 and id
            // 27 reads 42.
            case 24:
                ChipPressedEvent chipPressedEvent = (ChipPressedEvent) obj;
                af.j_2.g("it", chipPressedEvent);
                hf.v_2 attribute25 = PropertyHolder.$$delegatedProperties[39];
                this.$this_with.getClass();
                af.j_2.g("property", attribute25);
                this.$content.d(this.$this_with, chipPressedEvent);
                return Le.u_2.a;
            case 25:
                ChipPressedEvent chipPressedEvent2 = (ChipPressedEvent) obj;
                af.j_2.g("it", chipPressedEvent2);
                hf.v_2 attribute26 = PropertyHolder.$$delegatedProperties[40];
                this.$this_with.getClass();
                af.j_2.g("property", attribute26);
                this.$content.d(this.$this_with, chipPressedEvent2);
                return Le.u_2.a;
            case 26:
                ChipPressedEvent chipPressedEvent3 = (ChipPressedEvent) obj;
                af.j_2.g("it", chipPressedEvent3);
                hf.v_2 attribute27 = PropertyHolder.$$delegatedProperties[41];
                this.$this_with.getClass();
                af.j_2.g("property", attribute27);
                this.$content.d(this.$this_with, chipPressedEvent3);
                return Le.u_2.a;
            case 27:
                ChipPressedEvent chipPressedEvent4 = (ChipPressedEvent) obj;
                af.j_2.g("it", chipPressedEvent4);
                hf.v_2 attribute28 = PropertyHolder.$$delegatedProperties[42];
                this.$this_with.getClass();
                af.j_2.g("property", attribute28);
                this.$content.d(this.$this_with, chipPressedEvent4);
                return Le.u_2.a;
            // Id 28 reads entry 43, and the default branch takes the same type but reads 44.
            case 28:
                ToggleButtonValueChangeEvent toggleButtonValueChangeEvent = (ToggleButtonValueChangeEvent) obj;
                af.j_2.g("it", toggleButtonValueChangeEvent);
                hf.v_2 attribute29 = PropertyHolder.$$delegatedProperties[43];
                this.$this_with.getClass();
                af.j_2.g("property", attribute29);
                this.$content.d(this.$this_with, toggleButtonValueChangeEvent);
                return Le.u_2.a;
            // Any id other than 0 to 28, negatives included, lands here and is cast to
            // ToggleButtonValueChangeEvent.
            default:
                ToggleButtonValueChangeEvent toggleButtonValueChangeEvent2 = (ToggleButtonValueChangeEvent) obj;
                af.j_2.g("it", toggleButtonValueChangeEvent2);
                hf.v_2 attribute30 = PropertyHolder.$$delegatedProperties[44];
                this.$this_with.getClass();
                af.j_2.g("property", attribute30);
                this.$content.d(this.$this_with, toggleButtonValueChangeEvent2);
                return Le.u_2.a;
        }
    }

    /**
     * The argument order is scope, state, then id.
     */
    public EventForwarder(xd.r_2 contentScope, xd.m viewState, int i) {
        this.$r8$classId = i;
        this.$content = contentScope;
        this.$this_with = viewState;
    }
}
