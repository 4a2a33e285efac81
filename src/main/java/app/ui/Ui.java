package app.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import standin.compose.Node;
import standin.compose.widget.Layouts;
import standin.compose.widget.LazyLists;
import standin.compose.widget.W;
import standin.compose.ui.VectorImage;

/**
 * The small set of Compose calls the app's screens are written with (Text, buttons, fields, rows,
 * columns, lists, dialogs, sheets, remembered state, effects), each forwarding to the material3 and
 * foundation functions the rest of the app calls. A {@link Body} is drawn in place with the composer
 * its caller holds.
 */
public final class Ui {
    private Ui() {
    }

    /** A piece of a screen drawn in place. */
    public interface Body {
        void draw();
    }

    // --- lambdas in the forms the Compose functions take ---

    /** A content slot: (Composer, Int) -> Unit. */
    public static Function2<Object, Object, Unit> content(Body body) {
        return (composer, changed) -> {
            if (body != null) body.draw();
            return Unit.INSTANCE;
        };
    }

    /** A content slot with a receiver scope: (Scope, Composer, Int) -> Unit. */
    public static Function3<Object, Object, Object, Unit> scoped(Body body) {
        return (scope, composer, changed) -> {
            if (body != null) body.draw();
            return Unit.INSTANCE;
        };
    }

    /** A click action: () -> Unit. */
    public static Function0<Unit> action(Runnable run) {
        return () -> {
            run.run();
            return Unit.INSTANCE;
        };
    }

    /** A change action: (T) -> Unit. */
    @SuppressWarnings("unchecked")
    public static <T> Function1<Object, Unit> onChange(Consumer<T> consumer) {
        return value -> {
            consumer.accept((T) value);
            return Unit.INSTANCE;
        };
    }

    /** Calls a no-argument callback of any function alias. */
    public static void call(Object callback) {
        if (callback instanceof Function0) ((Function0<?>) callback).invoke();
    }

    /** Calls a one-argument callback of any function alias. */
    @SuppressWarnings("unchecked")
    public static void call(Object callback, Object value) {
        if (callback instanceof Function1) ((Function1<Object, ?>) callback).invoke(value);
    }

    /** Draws a composable lambda of the app: (Composer, Int), or (Scope, Composer, Int) with no scope. */
    public static void draw(Composer composer, Object content) {
        if (content != null) W.run(content, composer);
    }

    public static void draw(Composer composer, Object content, Object scope) {
        if (content != null) W.run(content, scope, composer);
    }

    // --- remembered state, groups, effects ---

    @SuppressWarnings("unchecked")
    public static <T> T remember(Composer composer, Supplier<T> factory) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = factory.get();
            composer.updateRememberedValue(value);
        }
        return (T) value;
    }

    /** remember(key) { factory() }: made again when the key changed. */
    @SuppressWarnings("unchecked")
    public static <T> T remember(Composer composer, Object key, Supplier<T> factory) {
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            value = factory.get();
            composer.updateRememberedValue(value);
        }
        return (T) value;
    }

    /** remember { mutableStateOf(initial) }. */
    public static <T> M0.Y<T> state(Composer composer, T initial) {
        return remember(composer, () -> SnapshotStateKt.mutableStateOf(initial));
    }

    /** remember(key) { mutableStateOf(initial) }. */
    public static <T> M0.Y<T> state(Composer composer, Object key, Supplier<T> initial) {
        return remember(composer, key, () -> SnapshotStateKt.mutableStateOf(initial.get()));
    }

    /** A group keyed by key: what it remembers stays with it whether or not the siblings around it draw. */
    public static void group(Composer composer, int key, Body body) {
        composer.startReplaceGroup(key);
        body.draw();
        composer.endReplaceGroup();
    }

    /** Draws body in a group when shown (a conditional part of a screen). */
    public static void when(Composer composer, int key, boolean shown, Body body) {
        composer.startReplaceGroup(key);
        if (shown) body.draw();
        composer.endReplaceGroup();
    }

    /** LaunchedEffect(key) { block }: block is a suspend (CoroutineScope) -> Unit lambda. */
    public static void effect(Composer composer, Object key, Function2<?, ?, ?> block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void effect(Composer composer, Object key1, Object key2, Function2<?, ?, ?> block) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** rememberCoroutineScope(). */
    public static kotlinx.coroutines.CoroutineScope scope(Composer composer) {
        return EffectsKt.rememberCoroutineScope(composer);
    }

    public static Context context(Composer composer) {
        return (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    }

    /**
     * BackHandler: while composed, the activity's back runs onBack (a callback on its OnBackPressedDispatcher,
     * removed when the composable leaves: DisposeAction 6).
     */
    public static void backHandler(Composer composer, Object onBack) {
        activity.HostActivity host = (activity.HostActivity) context(composer);
        g.d_2 callback = remember(composer, () -> new g.d_2(true, null));
        callback.onBack = W.asAction(onBack);
        androidx.compose.runtime.EffectsKt.DisposableEffect(host, callback, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            host.onBackPressedDispatcher.addCallback(callback);
            return new app.chat.DisposeAction(6, callback);
        }, composer, 0);
    }

    /** The restart block of the composable being drawn (what recomposes it on its own). */
    public static void restart(Composer composer, Function2<?, ?, ?> block) {
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope(cast(block));
    }

    /**
     * The restart block, made from the composable's arguments; arguments of another type than the
     * block keeps (a modifier or content lambda under another name) leave the scope without one.
     */
    public static void restart(Composer composer, Supplier<Function2<?, ?, ?>> block) {
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) return;
        Function2<?, ?, ?> f;
        try {
            f = block.get();
        } catch (ClassCastException e) {
            return;
        }
        scope.updateScope(cast(f));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Function2 cast(Function2<?, ?, ?> f) {
        return f;
    }

    // --- layout ---

    public static void column(Composer composer, Body body) {
        column(composer, null, body);
    }

    public static void column(Composer composer, Object modifier, Body body) {
        Layouts.column(composer, modifier, s0.j_2.g(8), Y0.c_2.a0, scoped(body));
    }

    public static void row(Composer composer, Body body) {
        row(composer, null, body);
    }

    public static void row(Composer composer, Object modifier, Body body) {
        Layouts.row(composer, modifier, s0.j_2.g(8), Y0.c_2.Y, scoped(body));
    }

    public static void box(Composer composer, Object modifier, Body body) {
        Layouts.box(composer, modifier, Y0.c_2.O, false, scoped(body));
    }

    /** A LazyColumn whose items the app's list-scope lambda adds. */
    public static void lazyColumn(Composer composer, Object modifier, Object listContent) {
        LazyLists.list(composer, "LazyColumn", modifier, null, listContent);
    }

    /** A LazyColumn built here: each add(...) is one item. */
    public static void list(Composer composer, Object modifier, Consumer<Items> items) {
        LazyLists.list(composer, "LazyColumn", modifier, null, (Function1<Object, Unit>) scope -> {
            items.accept(new Items(scope));
            return Unit.INSTANCE;
        });
    }

    /** The items of a list built with {@link #list}. */
    public static final class Items {
        private final Object scope;

        Items(Object scope) {
            this.scope = scope;
        }

        public void add(Object key, Body body) {
            u0.h_2.n(scope, key, scoped(body), 0);
        }

        /** Adds the app's own list content (a list-scope lambda) here. */
        @SuppressWarnings("unchecked")
        public void addAll(Object listContent) {
            if (listContent instanceof Function1) ((Function1<Object, Object>) listContent).invoke(scope);
        }
    }

    public static Object testTag(Object modifier, String tag) {
        return androidx.compose.ui.platform.a_2.a((androidx.compose.ui.Modifier) (modifier == null ? Y0.o_2.a : modifier), tag);
    }

    public static Object clickable(Object modifier, Function0<?> onClick) {
        return androidx.compose.foundation.a_2.e(modifier == null ? Y0.o_2.a : modifier, true, null, onClick, 6);
    }

    // --- material ---

    public static void text(Composer composer, String text) {
        J0.J3_2.b(text == null ? "" : text, null, 0L, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }

    public static void text(Composer composer, String text, Object modifier) {
        J0.J3_2.b(text == null ? "" : text, modifier, 0L, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }

    public static void button(Composer composer, String label, Function0<?> onClick, boolean enabled) {
        J0.M2_2.b(onClick, null, enabled, null, null, null, null, null, scoped(() -> text(composer, label)), composer, 0, 0);
    }

    public static void textButton(Composer composer, String label, Function0<?> onClick, boolean enabled) {
        J0.M2_2.i(onClick, null, enabled, null, null, null, scoped(() -> text(composer, label)), composer, 0, 0);
    }

    /** A button whose content is one of the app's label lambdas (e.g. a ThemeTokens or ActionButtons entry). */
    public static void button(Composer composer, Object label, Function0<?> onClick, boolean enabled, boolean outlined) {
        if (outlined) J0.M2_2.d(onClick, null, enabled, null, null, null, null, label, composer, 0, 0);
        else J0.M2_2.b(onClick, null, enabled, null, null, null, null, null, label, composer, 0, 0);
    }

    public static void textButton(Composer composer, Object label, Function0<?> onClick, boolean enabled) {
        J0.M2_2.i(onClick, null, enabled, null, null, null, label, composer, 0, 0);
    }

    public static void icon(Composer composer, Object image, String description) {
        J0.W0_2.b(image, description, null, 0L, composer, 0, 0);
    }

    public static void iconButton(Composer composer, Object image, String description, Function0<?> onClick) {
        J0.M2_2.f(onClick, null, true, null, content(() -> icon(composer, image, description)), composer, 0, 0);
    }

    /** An outlined text field with its label (its words or one of the app's label lambdas); onValueChange gets the new String. */
    public static void field(Composer composer, Object label, String value, Function1<?, ?> onValueChange, boolean enabled) {
        J0.v2_2.a(value == null ? "" : value, onValueChange, null, enabled, null,
                label instanceof String ? content(() -> text(composer, (String) label)) : label, null, null,
                null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
    }

    public static void switchRow(Composer composer, String label, boolean checked, Function1<?, ?> onCheckedChange, boolean enabled) {
        row(composer, () -> {
            text(composer, label);
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, enabled, null, composer, 0, 0);
        });
    }

    public static void progress(Composer composer) {
        J0.K2_2.b(null, 0L, 0f, 0L, 0, composer, 0, 31);
    }

    public static void divider(Composer composer) {
        J0.M2_2.e(null, 1f, 0L, composer, 0);
    }

    public static void card(Composer composer, Object modifier, Body body) {
        J0.n3_2.a(modifier, null, 0L, 0L, 0f, 0f, content(body), composer, 0, 0);
    }

    /** An AlertDialog: title (its words or one of the app's label lambdas), body, a confirm and an optional dismiss button. */
    public static void dialog(Composer composer, Object title, Function0<?> onDismiss, Body body, Body confirm, Body dismiss) {
        J0.M2_2.a(onDismiss, content(confirm), null, dismiss == null ? null : content(dismiss),
                title instanceof String ? content(() -> text(composer, (String) title)) : title, body == null ? null : content(body),
                null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0);
    }

    /** A modal bottom sheet: composed while shown, its dismiss action is onDismiss. */
    public static void sheet(Composer composer, String title, Function0<?> onDismiss, Body body) {
        Node node = W.open(composer, "BottomSheet", null);
        node.onDismiss = W.asAction(onDismiss);
        if (title != null) text(composer, title);
        body.draw();
        W.close(composer);
    }

    /** A screen header: an optional back button, the title, then its actions. */
    public static void topBar(Composer composer, String title, Function0<?> onBack, Body actions) {
        J0.x_2.b(content(() -> text(composer, title)), null,
                onBack == null ? null : content(() -> J0.M2_2.f(onBack, null, true, null, app.chat.ScreenContentLambdas.navigateBackButton, composer, 0, 0)),
                actions == null ? null : scoped(actions), 0f, null, null, composer, 0, 0);
    }

    /** A count badge (shown when the count is positive). */
    public static void badge(Composer composer, long count) {
        if (count > 0) J0.B_2.a(null, 0L, 0L, new app.chat.BadgeContent(2, count), composer, 0); // "99+" past 99
    }

    /** A row of a list: its words and a click action. */
    public static void item(Composer composer, String headline, String supporting, Function0<?> onClick) {
        J0.f1_2.a(content(() -> text(composer, headline)), onClick == null ? null : clickable(null, onClick),
                supporting == null ? null : content(() -> text(composer, supporting)), null, null, null, 0f, 0f, composer, 0, 0);
    }

    // --- icons ---

    private static final Map<String, VectorImage> VECTORS = new HashMap<>();

    /**
     * An icon as the app builds its icons (ImageVector.Builder, 24 x 24, one filled path), made once:
     * name as Material calls it ("Outlined.Mic"), path as SVG path data.
     */
    public static synchronized VectorImage vector(String name, String pathData) {
        VectorImage icon = VECTORS.get(name);
        if (icon == null) {
            vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            vector.ImageVectorBuilder.addPath(builder, Icons.path(pathData).nodes, new graphics.SolidBrush(graphics.Colors.black));
            icon = builder.build();
            VECTORS.put(name, icon);
        }
        return icon;
    }
}
