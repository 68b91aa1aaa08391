package app.screens;

/**
 * A form's input field as a check names it (FieldCheck): the text field's state.
 */
public interface FormField {
}
