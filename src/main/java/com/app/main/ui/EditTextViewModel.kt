package com.app.main.ui

/**
 * The state of a ChippedEditText: the label above the field (title), the text and its hint, the
 * colours (colour resource ids; 0 keeps the field's own) while the field is edited (active) and
 * while it is not, an optional pattern every typed character must match, and the line and
 * length limits. The text follows what the user types; editing false disables the field.
 * The text is given as value or as text.
 */
class EditTextViewModel(
    @JvmField val title: String? = null,
    value: String? = null,
    @JvmField val hint: String? = null,
    @JvmField val activeTitleColor: Int = 0,
    @JvmField val inactiveTitleColor: Int = 0,
    @JvmField val activeBackground: Int = 0,
    @JvmField val inactiveBackground: Int = 0,
    @JvmField val activeContentColor: Int = 0,
    @JvmField val pattern: String? = null,
    @JvmField val allowSpecialCharacters: Boolean = true,
    @JvmField val spannableMetaData: Int = 0,
    @JvmField val maxLines: Int = 1,
    @JvmField val maxLength: Int = 0,
    text: String? = value,
    @JvmField val textColorId: Int = activeContentColor,
    @JvmField val hintColorId: Int = 0,
    @JvmField val indicatorIdleColorId: Int = inactiveBackground,
    @JvmField val indicatorColorId: Int = activeBackground
) {
    @JvmField
    var text: String? = text

    @JvmField
    var editing: Boolean = true
}
