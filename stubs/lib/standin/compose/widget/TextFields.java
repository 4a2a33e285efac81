// Stand-in support for Jetpack Compose (not part of Compose): a text field's value in the two forms
// the code uses (a String, or a TextFieldValue) and its change action, which a person triggers with
// the new text as a String.
package standin.compose.widget;

import kotlin.jvm.functions.Function1;

public final class TextFields {
    private TextFields() {
    }

    /** The text a field shows. */
    public static String text(Object value) {
        if (value == null) return "";
        if (value instanceof CharSequence) return value.toString();
        try {
            return String.valueOf(value.getClass().getMethod("getText").invoke(value));
        } catch (ReflectiveOperationException e) {
            return value.toString();
        }
    }

    /**
     * The change action put on the node: takes the new text (a String) and calls the code's
     * onValueChange in the form the code uses (the String, or a TextFieldValue with that text and the
     * cursor at its end).
     */
    @SuppressWarnings("unchecked")
    public static Function1<Object, ?> change(Object value, Object onValueChange) {
        if (!(onValueChange instanceof Function1)) return null;
        Function1<Object, Object> f = (Function1<Object, Object>) onValueChange;
        if (value == null || value instanceof CharSequence) return f;
        return typed -> f.invoke(typed instanceof CharSequence ? withText(value, typed.toString()) : typed);
    }

    /** A TextFieldValue like this one holding text, the cursor at its end. */
    public static Object withText(Object textFieldValue, String text) {
        Class<?> c = textFieldValue.getClass();
        long end = ((long) text.length() << 32) | (text.length() & 0xFFFFFFFFL);
        try {
            for (java.lang.reflect.Constructor<?> k : c.getConstructors()) {
                Class<?>[] p = k.getParameterTypes();
                if (p.length >= 2 && p[0] == String.class && p[1] == long.class) {
                    Object[] args = new Object[p.length];
                    args[0] = text;
                    args[1] = end;
                    return k.newInstance(args);
                }
            }
            for (java.lang.reflect.Constructor<?> k : c.getConstructors()) {
                Class<?>[] p = k.getParameterTypes();
                if (p.length == 1 && p[0] == String.class) return k.newInstance(text);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("no String constructor on " + c);
    }
}
