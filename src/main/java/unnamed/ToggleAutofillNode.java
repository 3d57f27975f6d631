/*
 * Toggleable node that exposes checked state, its autofill data type and an autofill toggle value
 * to semantics. It also installs a click action.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class ToggleAutofillNode extends ToggleNodeBase {
   public final ValueProvider3 valueProvider;
   public boolean checked;
   public Action onToggle;

   public ToggleAutofillNode(boolean checked, IndicationRef flags, InteractionSource interactionSource, boolean enabled, RoleInfo state, Action onToggle) {
      // The base handler is built from the initial checked value and callback. Later changes to
      // the checked and onToggle fields are not passed back into it here.
      super(flags, interactionSource, false, enabled, null, state, new ToggleHandler(onToggle, checked, (byte)2));
      this.checked = checked;
      this.onToggle = onToggle;
      this.valueProvider = new ValueProvider3(this, (byte)2);
   }

   @Override
   public final void applySemantics(final SemanticsScope scope) {
      ToggleStatus toggleState;
      // Only On and Off are produced; no indeterminate state is reported.
      if(this.checked) {
         toggleState = ToggleStatus.On;
      } else {
         toggleState = ToggleStatus.Off;
      }

      SemanticsDefaults.setToggleableState(scope, toggleState);
      ContentDataType role = CardAlerts.FILL_TWO;
      SemanticsKey roleKey = SemanticsKeys.ROLE;
      SemanticsProperty[] properties = SemanticsDefaults.PROPERTIES;
      SemanticsProperty property = properties[9];
      scope.set(roleKey, role);
      boolean isChecked = this.checked;
      // The autofill data always mirrors the current checked field each time semantics are
      // applied.
      AutofillData autofillValue = new AutofillData(AutofillValue.forToggle(isChecked));
      SemanticsKey dataKey = SemanticsKeys.CONTENT_DATA;
      property = properties[10];
      scope.set(dataKey, autofillValue);
      SemanticsDefaults.onClick(scope, new ToggleClickAction(scope, (byte)0));
   }
}
