package app.chat;

/**
 * The one-argument lambdas of ParticipantPickerLambda (item keys, grid spans, name selectors) as
 * DispatchFunction2 casts them before asking an element's key: ParticipantPickerLambda implements
 * it, and the list builders pass its instances.
 */
public interface ItemKeySelector extends G5.c_2 {
}
