/*
 * Passes a drag delta to the controller's dragger and returns the amount it reports. NaN input
 * returns 0 without dragging, and the controller's atStart flag is set for a positive result and
 * atEnd for a negative one.
 */
package unnamed;

public final class SliderDragUpdater implements FloatUpdate
{
    public final SliderController state;

    public SliderDragUpdater(SliderController state)
    {
        this.state = state;
    }

    @Override
    public final float update(float x)
    {
        if (Float.isNaN(x))
        {
            return 0.0f;
        }

        SliderController controller = this.state;

        float consumed =
                ((Number) controller.dragger.drag(x)).floatValue();

        controller.atStart.setValue(Boolean.valueOf(consumed > 0.0f));
        controller.atEnd.setValue(Boolean.valueOf(consumed < 0.0f));

        return consumed;
    }
}
