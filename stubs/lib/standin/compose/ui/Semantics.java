// Stand-in support for Jetpack Compose (not part of Compose): Modifier.semantics and the semantics keys
// the stand-in reads. Set on a node, the element runs its block on a fresh SemanticsConfiguration and
// puts the content description, test tag, text and click action it set on the node.
package standin.compose.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import standin.compose.Node;

public final class Semantics {
    public static final String CONTENT_DESCRIPTION = "ContentDescription";
    public static final String ROLE = "Role";
    public static final String TEST_TAG = "TestTag";
    public static final String TEXT = "Text";
    public static final String ON_CLICK = "OnClick";

    private Semantics() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static AnyModifier modifier(Object modifier, boolean mergeDescendants, Function1<?, ?> properties) {
        return Mods.chain(modifier, new Effect("semantics", node -> apply(node, mergeDescendants, properties), mergeDescendants));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void apply(Node node, boolean mergeDescendants, Function1 properties) {
        F1.i_2 config = new F1.i_2();
        config.mergeDescendants = mergeDescendants;
        properties.invoke(config);
        Object description = config.get(CONTENT_DESCRIPTION);
        if (description != null) node.contentDescription = description instanceof java.util.List
                ? String.join(", ", (java.util.List<String>) description) : String.valueOf(description);
        Object tag = config.get(TEST_TAG);
        if (tag != null) node.testTag = String.valueOf(tag);
        Object text = config.get(TEXT);
        if (text != null && node.text == null) node.text = String.valueOf(text);
        Object onClick = config.get(ON_CLICK);
        if (onClick instanceof Function0 && node.onClick == null) node.onClick = (Function0<?>) onClick;
    }
}
