/*
 * Routes incoming intents into MainViewModel in a fixed order. handleIntent first tries to read
 * the data URI as an invite in one of three link forms. A valid code is normalised and stored as a
 * pending invite in view-model state and in preferences. Otherwise the URI is matched against the
 * OAuth request held in the settings state, and the result either reports a cancellation or
 * launches the account action. A plain-text share is handled after that and independently of it.
 * onCreate sets up the system bars before handling the launch intent and setting Compose content,
 * and onNewIntent repeats the same handling.
 */
package ru.caldalin.friends;

import app.chat.AccountActionCoroutine;
import app.chat.ActivityStateGetter;
import app.chat.AppUtilKt;
import app.chat.MainActivityContent;
import app.chat.MainViewModel;

import builders.LazyBuilder;

import jvmsupport.ClassRefs;

import state.BooleanState;

import text.StringUtils;
import text.TextOps;

import composables.ComposableLambdaHolder;

import jobs.ChatIcons;

import share.SharedTextParser;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import activity.BarStyleDefaults;
import activity.EdgeToEdgeApi28;
import activity.EdgeToEdgeApi29;
import activity.EdgeToEdgeApi30;
import activity.EdgeToEdgeBase;
import activity.HostActivity;
import activity.Resolve;
import activity.ScrimColors;

import composehost.ContentSetter;

import fn.ResourceCheck;

import java.net.URI;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonObject;

import failures.AutoAwesomeIconCache;

import result.Failure;

import colls.ArrayOps;

/**
 * Точка входа приложения: включает edge-to-edge, передаёт интенты (приглашения, OAuth redirect,
 * «Поделиться») в [MainViewModel] и показывает Compose-контент.
 */
public final class MainActivity extends HostActivity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * The view model is resolved lazily from three ActivityStateGetter suppliers, on the first
     * getValue() call made inside handleIntent.
     */
    public final LazyBuilder viewModel =
            new LazyBuilder(ClassRefs.of(MainViewModel.class),
                    new ActivityStateGetter(this, 1), new ActivityStateGetter(this, 0), new ActivityStateGetter(this, 2));

    // Сначала ссылка проверяется как приглашение (код нормализуется: без дефисов, в верхнем регистре),
    // иначе — как OAuth redirect на наш redirect_uri; сам OAuth-`code` передаётся дальше нетронутым.
    public void handleIntent(Intent intent) {
        Uri uri = intent.getData();
        if (uri != null) {
            MainViewModel mainViewModel = (MainViewModel) this.viewModel.getValue();
            BooleanState settings = (BooleanState) mainViewModel.settingsState;
            String invite;
            parse:
            {
                Object result;
                try {
                    // java.net.URI parses strictly, and a malformed string throws. The catch turns
                    // that into a Failure, which means no invite.
                    URI uri2 = new URI(uri.toString());
                    // Any user info, fragment or explicit port rules out all three invite forms at
                    // once.
                    if (uri2.getRawUserInfo() != null || uri2.getRawFragment() != null || uri2.getPort() != -1) {
                        invite = null;
                        break parse;
                    }
                    String code;
                    found:
                    {
                        // App-scheme form: the host must be invite, there must be no query, and
                        // the code is the path after its first slash. For example, the path
                        // /abcd-efgh-ijkl yields abcd-efgh-ijkl.
                        if (ArrayOps.asList(new String[]{"ru.caldalin.friends", "ru.together.calendar"}).contains(uri2.getScheme())
                                && Objects.equals(uri2.getHost(), "invite") && uri2.getRawQuery() == null) {
                            String rawPath = uri2.getRawPath();
                            code = rawPath != null ? StringUtils.substringAfter(rawPath, "/") : null;
                        } else {
                            // HTTPS form: the host must match the fixed site URI's host, there
                            // must be no query, and the path must start with /invite/. The code is
                            // whatever follows that prefix.
                            if (Objects.equals(uri2.getScheme(), "https")
                                    && Objects.equals(uri2.getHost(), new URI("https://friends-app.example").getHost())
                                    && uri2.getRawQuery() == null
                                    && TextOps.startsWith(uri2.getRawPath(), "/invite/", false)) {
                                code = StringUtils.substringAfter(uri2.getRawPath(), "/invite/");
                                break found;
                            }
                            // Join form: the path is empty and the query starts with code=, and
                            // the whole rest of the query becomes the code. So code=ABC&x=1 yields
                            // ABC&x=1, whose ampersand then fails the pattern check.
                            if (Objects.equals(uri2.getScheme(), "caldalin") && Objects.equals(uri2.getHost(), "join")) {
                                String rawPath = uri2.getRawPath();
                                String rawQuery;
                                if ((rawPath == null || rawPath.length() == 0) && (rawQuery = uri2.getRawQuery()) != null
                                        && TextOps.startsWith(rawQuery, "code=", false)) {
                                    code = StringUtils.substringAfter(uri2.getRawQuery(), "code=");
                                } else {
                                    code = null;
                                }
                            } else {
                                code = null;
                            }
                        }
                    }
                    if (code == null) {
                        invite = null;
                        break parse;
                    }
                    String U = TextOps.replace(code, "-", "");
                    Locale locale = Locale.ROOT;
                    String upperCase = U.toUpperCase(locale);
                    result = upperCase;
                    // The raw code may be at most 24 chars with its dashes, and the normalised
                    // result must be exactly 12 letters or digits. For example, abcd-efgh-ijkl is
                    // 14 chars, becomes ABCDEFGHIJKL and passes. Lowercase input is accepted
                    // because it is uppercased before matching.
                    if (code.length() <= 24) {
                        Pattern compile = Pattern.compile("[A-Z0-9]{12}");
                        if (!compile.matcher(upperCase).matches()) {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                } catch (Throwable th) {
                    result = AutoAwesomeIconCache.createFailure(th);
                }
                // A Failure from the catch and a null result both end with no invite.
                invite = (String) (result instanceof Failure ? null : result);
            }
            if (invite != null) {
                // A valid invite clears any earlier join error. It is also written to preferences
                // under pendingInvite, so it survives a restart of the app.
                mainViewModel.getJoinError().setValue(null);
                mainViewModel.pendingInvite.setValue(invite);
                mainViewModel.prefs.edit().putString("pendingInvite", invite).apply();
            } else {
                JsonObject request = (JsonObject) settings.getValue();
                // If the request object is empty, there is nothing to match the URI against, and
                // it is ignored.
                if (!request.isEmpty()) {
                    // The check that follows needs the URI's scheme, host and path to match the
                    // stored redirect_uri. It also needs exactly one state parameter, because the
                    // list of state values must equal a one-element list.
                    Uri parse = Uri.parse(AppUtilKt.getString(request, "redirect_uri", ""));
                    // Redirect принимается только на наш redirect_uri и с совпадающим state.
                    if (Objects.equals(uri.getScheme(), parse.getScheme())
                            && Objects.equals(uri.getHost(), parse.getHost())
                            && Objects.equals(uri.getPath(), parse.getPath())
                            && uri.getFragment() == null
                            && uri.getPort() == -1
                            && Objects.equals(uri.getQueryParameters("state"),
                                    ChatIcons.listOf(AppUtilKt.getString(request, "state", "")))) {
                        // The stored request is cleared before error or code is examined, so a
                        // matched redirect is consumed once even when it carries an error.
                        settings.setValue(AppUtilKt.EMPTY);
                        if (uri.getQueryParameter("error") != null) {
                            mainViewModel.setErrorMessage("Вход отменён. Попробуйте снова.");
                        } else {
                            List<String> list = uri.getQueryParameters("code");
                            // Only a single code parameter launches the account action. With no
                            // code, or with repeated codes, nothing more happens, and the request
                            // is already cleared.
                            if (list.size() == 1) {
                                mainViewModel.launch(new AccountActionCoroutine(mainViewModel, request, list, null, 0));
                            }
                        }
                    }
                }
            }
        }

        // Системный share-sheet: текст из ACTION_SEND, если он распознан, передаётся во ViewModel.
        if (Objects.equals(intent.getAction(), "android.intent.action.SEND")
                && Objects.equals(intent.getType(), "text/plain")) {
            // This check runs even after the URI handling above, so one intent can supply both. A
            // missing extra is passed as an empty string instead of null, and a null parse result
            // leaves the state untouched.
            String stringExtra = intent.getStringExtra("android.intent.extra.TEXT");
            JsonObject x = SharedTextParser.parse(stringExtra != null ? stringExtra : "");
            if (x != null) {
                ((MainViewModel) this.viewModel.getValue()).spareState.setValue(x);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int defaultScrim = ScrimColors.LIGHT;
        ResourceCheck isDark = BarStyleDefaults.DETECT_DARK;
        final Resolve resolve = new Resolve(0, 0, isDark);
        final Resolve resolve2 = new Resolve(ScrimColors.LIGHT, ScrimColors.DARK, isDark);
        final View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        // The dark check is evaluated once for each of the two Resolve styles. resolve uses zero
        // colours in both modes, while resolve2 uses the light and dark scrims.
        final boolean booleanValue = ((Boolean) isDark.apply(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        final boolean booleanValue2 = ((Boolean) isDark.apply(resources2)).booleanValue();
        // Picks the newest implementation the running API level supports, testing 30, 29 and 28 in
        // that order, and falls back to the base class below 28.
        final EdgeToEdgeBase edgeToEdge = Build.VERSION.SDK_INT >= 30 ? new EdgeToEdgeApi30() : Build.VERSION.SDK_INT >= 29 ? new EdgeToEdgeApi29() : Build.VERSION.SDK_INT >= 28 ? new EdgeToEdgeApi28() : new EdgeToEdgeBase();
        Window window = getWindow();
        edgeToEdge.setUp(resolve, resolve2, window, decorView, booleanValue, booleanValue2);
        Window window2 = getWindow();
        // Bar setup finishes before the launch intent is handled and content is set, so the window
        // styling is in place first.
        edgeToEdge.adjustLayout(window2);
        Intent intent = getIntent();
        handleIntent(intent);

        MainActivityContent content = new MainActivityContent(this, 1);
        ContentSetter.setContent(this, new ComposableLambdaHolder(588549648, content, true));
    }

    // Новый интент обрабатывается так же, как стартовый.
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent() calls return this intent rather than the one the
        // activity was launched with.
        setIntent(intent);
        handleIntent(intent);
    }
}
