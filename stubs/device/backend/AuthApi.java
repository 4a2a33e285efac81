// Part of the backend stand-in: accounts and sign-in. Registration asks for an e-mail code (the
// server prints the code it expects to standard error; BackendServer.lastEmailCode returns it).
// Apple, Google and Telegram sign-in are a plain stand-in of the providers: start gives the
// provider's authorization URL, BackendServer.authorize(url) plays the provider's approval and
// gives the redirect (state + code), finish turns the code into a session for the provider's
// fixed test account (or links the provider to the signed-in account).
package backend;

import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class AuthApi {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, String> AUTH_URLS = Map.of(
            "telegram", "https://oauth.telegram.org/auth",
            "apple", "https://appleid.apple.com/auth/authorize",
            "google", "https://accounts.google.com/o/oauth2/v2/auth");
    static final String REDIRECT_URI = "ru.caldalin.friends://oauth/callback";

    private final BackendServer server;
    private final Store st;

    AuthApi(BackendServer server) {
        this.server = server;
        this.st = server.store;
    }

    void install() {
        server.open("POST", "/v1/auth/register", this::register);
        server.open("POST", "/v1/auth/verify-email", this::verifyEmail);
        server.open("POST", "/v1/auth/resend-code", this::resendCode);
        server.open("POST", "/v1/auth/login", this::login);
        server.route("POST", "/v1/auth/logout", r -> {
            st.tokens.remove(r.token);
            return U.map("ok", true);
        });
        server.route("DELETE", "/v1/account", this::deleteAccount);
        server.open("GET", "/v1/auth/social/config", r -> U.map("telegram", true, "apple", true, "google", true,
                "providers", List.of("apple", "google", "telegram"), "redirect_uri", REDIRECT_URI));
        server.open("POST", "/v1/auth/social/{provider}/start", this::socialStart);
        server.open("POST", "/v1/auth/social/{provider}/finish", this::socialFinish);
    }

    static String normalizeEmail(String email) {
        return email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
    }

    static String encode(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    static String hash(String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(("stand-in:" + password).getBytes(StandardCharsets.UTF_8));
            return HexFormat.of().formatHex(d);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    Store.User byEmail(String email) {
        for (Store.User u : st.users.values()) if (!u.email.isEmpty() && u.email.equals(email)) return u;
        return null;
    }

    Store.User byUsername(String username) {
        for (Store.User u : st.users.values()) if (!u.username.isEmpty() && u.username.equalsIgnoreCase(username)) return u;
        return null;
    }

    static String normalizeUsername(String s) {
        String u = s == null ? "" : s.trim().toLowerCase(Locale.ROOT);
        return u.startsWith("@") ? u.substring(1) : u;
    }

    static void checkUsername(String u) {
        U.check(u.matches("[a-z0-9_.]{3,32}"), 400, "Ник: от 3 до 32 символов, латинские буквы, цифры, точка и подчёркивание.");
    }

    private void sendCode(String email) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        st.emailCodes.put(email, code);
        System.err.println("[backend] e-mail code for " + email + ": " + code);
    }

    /** Registration; sent again with "code", it is the code step (same as verify-email). */
    private Object register(Req r) {
        if (!r.str("code").isBlank()) return verifyEmail(r);
        String name = r.str("name").trim();
        String email = normalizeEmail(r.str("email"));
        String password = r.str("password");
        String username = normalizeUsername(r.str("username"));
        U.check(!name.isEmpty(), 400, "Укажите имя.");
        U.check(email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"), 400, "Укажите корректный e-mail.");
        U.check(password.length() >= 6, 400, "Пароль должен быть не короче 6 символов.");
        Store.User existing = byEmail(email);
        U.check(existing == null || !existing.verified, 409, "Этот e-mail уже зарегистрирован. Войдите.");
        if (!username.isEmpty()) {
            checkUsername(username);
            Store.User owner = byUsername(username);
            U.check(owner == null || owner == existing, 409, "Этот ник уже занят.");
        }
        Store.User u = existing != null ? existing : new Store.User();
        u.name = name;
        u.email = email;
        u.username = username;
        u.role = r.str("role", "");
        u.passwordHash = hash(password);
        st.users.put(u.id, u);
        sendCode(email);
        return U.map("status", "verification_required", "verification_required", true, "email", email,
                "expires_in", 600L, "message", "Мы отправили код на " + email + ". Введите его, чтобы закончить регистрацию.");
    }

    private Object verifyEmail(Req r) {
        String email = normalizeEmail(r.str("email"));
        Store.User u = byEmail(email);
        U.check(u != null, 404, "Аккаунт с таким e-mail не найден.");
        String expected = st.emailCodes.get(email);
        U.check(expected != null && expected.equals(r.str("code").trim()), 400, "Неверный код из письма.");
        st.emailCodes.remove(email);
        u.verified = true;
        return st.login(u);
    }

    private Object resendCode(Req r) {
        String email = normalizeEmail(r.str("email"));
        Store.User u = byEmail(email);
        U.check(u != null && !u.verified, 404, "Нет регистрации, ожидающей подтверждения, для этого e-mail.");
        sendCode(email);
        return U.map("status", "verification_required", "email", email, "expires_in", 600L);
    }

    private Object login(Req r) {
        Store.User u = byEmail(normalizeEmail(r.str("email")));
        U.check(u != null && !u.passwordHash.isEmpty() && u.passwordHash.equals(hash(r.str("password"))), 401, "Неверный e-mail или пароль.");
        if (!u.verified && !r.str("code").isBlank()) return verifyEmail(r);
        if (!u.verified) {
            sendCode(u.email);
            U.fail(403, "Подтвердите e-mail: мы отправили новый код на " + u.email + ".");
        }
        return st.login(u);
    }

    private Object deleteAccount(Req r) {
        Store.User u = r.user;
        if (!u.passwordHash.isEmpty()) U.check(u.passwordHash.equals(hash(r.str("password"))), 403, "Неверный пароль.");
        for (Store.Space s : st.spacesOf(u)) SpaceApi.leave(st, s, u.id, true);
        st.tokens.values().removeIf(u.id::equals);
        for (Store.User other : st.users.values()) other.friends.remove(u.id);
        st.friendRequests.values().removeIf(f -> f.fromId.equals(u.id) || f.toId.equals(u.id));
        st.wishes.values().removeIf(w -> w.ownerId.equals(u.id));
        st.emailCodes.remove(u.email);
        st.users.remove(u.id);
        return U.map("deleted", true);
    }

    // ---- social sign-in ---------------------------------------------------------------------

    private String provider(Req r) {
        String p = r.arg(0).toLowerCase(Locale.ROOT);
        U.check(AUTH_URLS.containsKey(p), 404, "Неизвестный способ входа.");
        return p;
    }

    private Object socialStart(Req r) {
        Store.SocialFlow f = new Store.SocialFlow();
        f.provider = provider(r);
        f.purpose = r.str("purpose", "login");
        f.redirectUri = REDIRECT_URI;
        String auth = r.header("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) f.userId = st.tokens.get(auth.substring(7).trim());
        U.check(!"link".equals(f.purpose) || f.userId != null, 401, "Сессия истекла. Войдите снова.");
        st.flows.put(f.state, f);
        String url = AUTH_URLS.get(f.provider) + "?client_id=ru.caldalin.friends&response_type=code&state=" + encode(f.state)
                + "&redirect_uri=" + encode(f.redirectUri);
        // The provider's answer for its test account, for a person at the console to `open`.
        System.err.println("[backend] " + f.provider + " sign-in redirect: " + providerRedirect(url, false)
                + " (cancelled: " + providerRedirect(url, true) + ")");
        return U.map("provider", f.provider, "authorization_url", url, "state", f.state, "flow_token", f.flowToken,
                "redirect_uri", f.redirectUri, "purpose", f.purpose);
    }

    /** The provider's side of the redirect (see BackendServer.authorize). */
    String providerRedirect(String authorizationUrl, boolean deny) {
        // Unlike a real sign-in provider, which cannot see this server's pending flows, this code
        // finds the flow by the state in the URL. It also ignores the client_id and response_type
        // parameters. Google and Apple reject a client_id that is not registered with them.
        Map<String, String> q = BackendServer.parseQuery(URI.create(authorizationUrl).getRawQuery());
        Store.SocialFlow f = st.flows.get(q.get("state"));
        if (f == null) throw new IllegalArgumentException("No sign-in was started with this URL: " + authorizationUrl);
        String redirect = q.getOrDefault("redirect_uri", f.redirectUri);
        if (deny) return redirect + "?state=" + encode(f.state) + "&error=access_denied";
        // This code is made here and stored on the flow. That lets socialFinish compare it with a
        // plain string check, so no provider is ever asked to confirm it.
        f.code = HexFormat.of().formatHex(RANDOM.generateSeed(12));
        return redirect + "?state=" + encode(f.state) + "&code=" + encode(f.code);
    }

    private Object socialFinish(Req r) {
        String provider = provider(r);
        Store.SocialFlow f = st.flows.get(r.str("state"));
        U.check(f != null && f.provider.equals(provider) && f.flowToken.equals(r.str("flow_token")), 400,
                "Вход устарел. Начните снова.");
        U.check(f.code != null && f.code.equals(r.str("code")), 400, "Код входа недействителен. Попробуйте снова.");
        st.flows.remove(f.state);
        Store.User linkTo = st.user(f.userId);
        if ("link".equals(f.purpose) && linkTo != null) {
            linkTo.providers.add(provider);
            return U.map("profile", st.self(linkTo));
        }
        return U.map("auth", st.login(testUser(provider)));
    }

    private static String testAccount(String provider) {
        return provider + "-test-account";
    }

    /** The provider's fixed test account, made on its first sign-in. */
    private Store.User testUser(String provider) {
        String key = provider + ":" + testAccount(provider);
        for (Store.User u : st.users.values()) if (u.providers.contains(key)) return u;
        Store.User u = new Store.User();
        String title = provider.substring(0, 1).toUpperCase(Locale.ROOT) + provider.substring(1);
        u.name = title + " Tester";
        u.username = uniqueUsername(provider + "_tester");
        u.email = "telegram".equals(provider) ? "" : provider + ".tester@example.com";
        u.verified = true;
        u.providers.add(provider);
        u.providers.add(key);
        st.users.put(u.id, u);
        return u;
    }

    private String uniqueUsername(String base) {
        String name = base;
        for (int i = 2; byUsername(name) != null; i++) name = base + i;
        return name;
    }

    static List<String> visibleProviders(Store.User u) {
        List<String> out = new ArrayList<>();
        for (String p : u.providers) if (!p.contains(":")) out.add(p);
        return out;
    }
}
