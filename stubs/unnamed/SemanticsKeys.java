package unnamed;

/** Stand-in for the UI toolkit's SemanticsProperties: the well-known semantics property keys. */
public final class SemanticsKeys {
    /** Present (Unit) on the content of a popup. */
    public static final SemanticsKey popupKey = new SemanticsKey("IsPopup");
    /** The node's content descriptions, a List of String. */
    public static final SemanticsKey contentDescriptionKey = new SemanticsKey("ContentDescription");
    /** An explicit state description (String) that replaces the derived one. */
    public static final SemanticsKey stateDescriptionKey = new SemanticsKey("StateDescription");
    /** Progress of a progress bar or slider, a ProgressInfo. */
    public static final SemanticsKey progressKey = new SemanticsKey("ProgressBarRangeInfo");
    /** Present (Unit) when the node is hidden from accessibility services. */
    public static final SemanticsKey hiddenKey = new SemanticsKey("InvisibleToUser");
    /** The node's role, a RoleInfo. */
    public static final SemanticsKey roleKey = new SemanticsKey("Role");
    /** The texts of the node, a List of AnnotatedText. */
    public static final SemanticsKey textKey = new SemanticsKey("Text");
    /** The editable text of a text field, an AnnotatedText. */
    public static final SemanticsKey editableTextKey = new SemanticsKey("EditableText");
    /** Selected state of a selectable node, a Boolean. */
    public static final SemanticsKey selectedKey = new SemanticsKey("Selected");
    /** Toggle state of a checkbox or switch, a ToggleStatus. */
    public static final SemanticsKey toggleStateKey = new SemanticsKey("ToggleableState");
    /** Present (Unit) when the node is disabled. */
    public static final SemanticsKey disabled = new SemanticsKey("Disabled");
    /** A spoken value of a slider or similar control, a String. */
    public static final SemanticsKey valueText = new SemanticsKey("ValueText");

    /** The function of a lazy list that maps an item key to the item's index (-1 when absent). */
    public static final SemanticsKey indexForKey = new SemanticsKey("IndexForKey");
    /** Traversal order of a node among its siblings (a Float; lower first). */
    public static final EditEvent key = new EditEvent("TraversalIndex");

    private SemanticsKeys() {
    }


    /** The click action of a clickable node (its label or its onClick); it makes the node accessible content. */
    public static final SemanticsKeyRef ACTION_CLICK = new SemanticsKeyRef("OnClick", true);


    /** contentDescriptionKey under the name the autofill code reads it by. */
    public static final SemanticsKey contentDescription = contentDescriptionKey;
    /** roleKey under the name the autofill code reads it by. */
    public static final SemanticsKey role = roleKey;
    /** textKey under the name the autofill code reads it by. */
    public static final SemanticsKey text = textKey;
    /** editableTextKey under the name the autofill code reads it by. */
    public static final SemanticsKey editableText = editableTextKey;
    /** selectedKey under the name the autofill code reads it by. */
    public static final SemanticsKey selected = selectedKey;
    /** toggleStateKey under the name the autofill code reads it by. */
    public static final SemanticsKey toggleState = toggleStateKey;
    /** The kind of data a node holds for autofill (a ContentDataType). */
    public static final SemanticsKey contentDataType = new SemanticsKey("ContentDataType");
    /** contentDataType under the name the toggle autofill node sets it by. */
    public static final SemanticsKey ROLE = contentDataType;
    /** The autofill content type of a field (a ContentType), for autofill hints. */
    public static final SemanticsKey contentType = new SemanticsKey("ContentType");
    /** The value an autofill service put in the node (an AutofillValue holder). */
    public static final SemanticsKey autofillValue = new SemanticsKey("AutofillValue");
    /** autofillValue under the name the toggle autofill node sets it by (an AutofillData). */
    public static final SemanticsKey CONTENT_DATA = autofillValue;
    /** Whether the node has input focus, a Boolean. */
    public static final SemanticsKey focused = new SemanticsKey("Focused");
    /** The most characters a text field takes, an Integer. */
    public static final SemanticsKey maxTextLength = new SemanticsKey("MaxTextLength");
    /** Present (Unit) when the field holds a password. */
    public static final SemanticsKey password = new SemanticsKey("Password");
    /** Whether the node's data is sensitive (a Boolean), hidden from autofill text. */
    public static final SemanticsKey sensitiveData = new SemanticsKey("IsSensitiveData");


    /** The action (an AccessibilityAction) that fills a list with the node's text layout and reports whether it could. */
    public static final SemanticsKey getTextLayoutResult = new SemanticsKey("GetTextLayoutResult");
    /** The action (an AccessibilityAction) that shows a given text in place of the node's own (a translation). */
    public static final SemanticsKey setTextSubstitution = new SemanticsKey("SetTextSubstitution");
    /** The action (an AccessibilityAction) that switches between the node's text and its substitution. */
    public static final SemanticsKey showTextSubstitution = new SemanticsKey("ShowTextSubstitution");

    /** Present (Unit) on a group whose selectable children are one choice (Modifier.selectableGroup). */
    public static final SemanticsKey selectableGroup = new SemanticsKey("SelectableGroup");
    /** Whether the test tags under the node are its view id resource names (a Boolean). */
    public static final SemanticsKey testTagsAsResourceId = new SemanticsKey("TestTagsAsResourceId");

    /** The tag a node is found by in tests (Modifier.testTag). */
    public static final SemanticsKey testTagKey = new SemanticsKey("TestTag");
}
