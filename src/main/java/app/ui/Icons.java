/*
 * Holds the app's icon shapes as SVG path data keyed by shape name, and turns a requested icon
 * name into a vector image. named strips any style prefix, looks the shape up in a map filled once
 * by the static initializer, and hands the full name with that path data to Ui.vector, using a
 * fallback path for unknown shapes. path parses SVG path data in a single pass over the string,
 * tracking the current command, and issues the matching PathBuilder calls. arity tells it how many
 * numbers each command consumes.
 */
package app.ui;

import java.util.HashMap;
import java.util.Map;

import standin.compose.ui.VectorImage;

/**
 * The app's icons that its R8-merged holders hand out (each holder's getter names one of these),
 * built once as the app builds its icons: Material's 24 x 24 path data through a PathBuilder.
 */
public final class Icons {
    private Icons() {
    }

    /**
     * Maps shape names to path data. Only the static block below writes to it, so every lookup
     * after class initialization reads a fixed map.
     */
    private static final Map<String, String> PATHS = new HashMap<>();

    static {
        // Keys are the bare shape names that named extracts, so "Filled.ArrowBack" and "ArrowBack"
        // both resolve to this entry.
        PATHS.put("ArrowBack", "M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z");
        PATHS.put("Mic", "M12,14c1.66,0 2.99,-1.34 2.99,-3L15,5c0,-1.66 -1.34,-3 -3,-3S9,3.34 9,5v6c0,1.66 1.34,3 3,3zM17.3,11c0,3 -2.54,5.1 -5.3,5.1S6.7,14 6.7,11H5c0,3.41 2.72,6.23 6,6.72V21h2v-3.28c3.28,-0.48 6,-3.3 6,-6.72h-1.7z");
        PATHS.put("CheckCircle", "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM10,17l-5,-5 1.41,-1.41L10,14.17l7.59,-7.59L19,8l-9,9z");
        PATHS.put("Check", "M9,16.17L4.83,12l-1.42,1.41L9,19 21,7l-1.41,-1.41z");
        PATHS.put("Close", "M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,13.41 17.59,19 19,17.59 13.41,12z");
        PATHS.put("Cancel", "M12,2C6.47,2 2,6.47 2,12s4.47,10 10,10 10,-4.47 10,-10S17.53,2 12,2zM17,15.59L15.59,17 12,13.41 8.41,17 7,15.59 10.59,12 7,8.41 8.41,7 12,10.59 15.59,7 17,8.41 13.41,12 17,15.59z");
        PATHS.put("PhotoLibrary", "M22,16V4c0,-1.1 -0.9,-2 -2,-2H8c-1.1,0 -2,0.9 -2,2v12c0,1.1 0.9,2 2,2h12c1.1,0 2,-0.9 2,-2zM11,12l2.03,2.71L16,11l4,5H8l3,-4zM2,6v14c0,1.1 0.9,2 2,2h14v-2H4V6H2z");
        PATHS.put("ExpandMore", "M16.59,8.59L12,13.17 7.41,8.59 6,10l6,6 6,-6z");
        PATHS.put("Refresh", "M17.65,6.35C16.2,4.9 14.21,4 12,4c-4.42,0 -7.99,3.58 -7.99,8s3.57,8 7.99,8c3.73,0 6.84,-2.55 7.73,-6h-2.08c-0.82,2.33 -3.04,4 -5.65,4 -3.31,0 -6,-2.69 -6,-6s2.69,-6 6,-6c1.66,0 3.14,0.69 4.22,1.78L13,11h7V4l-2.35,2.35z");
        PATHS.put("Payments", "M19,14V6c0,-1.1 -0.9,-2 -2,-2H3c-1.1,0 -2,0.9 -2,2v8c0,1.1 0.9,2 2,2h14c1.1,0 2,-0.9 2,-2zM10,13c-1.66,0 -3,-1.34 -3,-3s1.34,-3 3,-3 3,1.34 3,3 -1.34,3 -3,3zM23,7v11c0,1.1 -0.9,2 -2,2H4v-2h17V7h2z");
        PATHS.put("Receipt", "M18,17H6v-2h12v2zM18,13H6v-2h12v2zM18,9H6V7h12v2zM3,22l1.5,-1.5L6,22l1.5,-1.5L9,22l1.5,-1.5L12,22l1.5,-1.5L15,22l1.5,-1.5L18,22l1.5,-1.5L21,22V2l-1.5,1.5L18,2l-1.5,1.5L15,2l-1.5,1.5L12,2l-1.5,1.5L9,2 7.5,3.5 6,2 4.5,3.5 3,2v20z");
        PATHS.put("Warning", "M1,21h22L12,2 1,21zM13,18h-2v-2h2v2zM13,14h-2v-4h2v4z");
        PATHS.put("Group", "M16,11c1.66,0 2.99,-1.34 2.99,-3S17.66,5 16,5c-1.66,0 -3,1.34 -3,3s1.34,3 3,3zM8,11c1.66,0 2.99,-1.34 2.99,-3S9.66,5 8,5C6.34,5 5,6.34 5,8s1.34,3 3,3zM8,13c-2.33,0 -7,1.17 -7,3.5V19h14v-2.5c0,-2.33 -4.67,-3.5 -7,-3.5zM16,13c-0.29,0 -0.62,0.02 -0.97,0.05 1.16,0.84 1.97,1.97 1.97,3.45V19h6v-2.5c0,-2.33 -4.67,-3.5 -7,-3.5z");
        PATHS.put("PersonAdd", "M15,12c2.21,0 4,-1.79 4,-4s-1.79,-4 -4,-4 -4,1.79 -4,4 1.79,4 4,4zM6,10L6,7L4,7v3L1,10v2h3v3h2v-3h3v-2L6,10zM15,14c-2.67,0 -8,1.34 -8,4v2h16v-2c0,-2.66 -5.33,-4 -8,-4z");
        PATHS.put("Person", "M12,12c2.21,0 4,-1.79 4,-4s-1.79,-4 -4,-4 -4,1.79 -4,4 1.79,4 4,4zM12,14c-2.67,0 -8,1.34 -8,4v2h16v-2c0,-2.66 -5.33,-4 -8,-4z");
        PATHS.put("FlipCameraAndroid", "M9,12c0,1.66 1.34,3 3,3s3,-1.34 3,-3 -1.34,-3 -3,-3 -3,1.34 -3,3zM8,10V8H5.09C6.47,5.61 9.05,4 12,4c3.72,0 6.85,2.56 7.74,6h2.06c-0.93,-4.56 -4.96,-8 -9.8,-8 -3.27,0 -6.18,1.58 -8,4.01V4H2v6h6zM16,14v2h2.91c-1.38,2.39 -3.96,4 -6.91,4 -3.72,0 -6.85,-2.56 -7.74,-6H2.2c0.93,4.56 4.96,8 9.8,8 3.27,0 6.18,-1.58 8,-4.01V20h2v-6h-6z");
        PATHS.put("LowPriority", "M14,5h8v2h-8zM14,10.5h8v2h-8zM14,16h8v2h-8zM2,11.5C2,15.08 4.92,18 8.5,18H9v2l3,-3 -3,-3v2h-0.5C6.02,16 4,13.98 4,11.5S6.02,7 8.5,7H12V5H8.5C4.92,5 2,7.92 2,11.5z");
        PATHS.put("Widgets", "M13,13v8h8v-8h-8zM3,21h8v-8H3v8zM3,3v8h8V3H3zM16.66,1.69L11,7.34 16.66,13l5.66,-5.66 -5.66,-5.65z");
        PATHS.put("Settings", "M19.14,12.94c0.04,-0.3 0.06,-0.61 0.06,-0.94 0,-0.32 -0.02,-0.64 -0.07,-0.94l2.03,-1.58c0.18,-0.14 0.23,-0.41 0.12,-0.61l-1.92,-3.32c-0.12,-0.22 -0.37,-0.29 -0.59,-0.22l-2.39,0.96c-0.5,-0.38 -1.03,-0.7 -1.62,-0.94L14.4,2.81c-0.04,-0.24 -0.24,-0.41 -0.48,-0.41h-3.84c-0.24,0 -0.43,0.17 -0.47,0.41L9.25,5.35C8.66,5.59 8.12,5.92 7.63,6.29L5.24,5.33c-0.22,-0.08 -0.47,0 -0.59,0.22L2.74,8.87C2.62,9.08 2.66,9.34 2.86,9.48l2.03,1.58C4.84,11.36 4.8,11.69 4.8,12s0.02,0.64 0.07,0.94l-2.03,1.58c-0.18,0.14 -0.23,0.41 -0.12,0.61l1.92,3.32c0.12,0.22 0.37,0.29 0.59,0.22l2.39,-0.96c0.5,0.38 1.03,0.7 1.62,0.94l0.36,2.54c0.05,0.24 0.24,0.41 0.48,0.41h3.84c0.24,0 0.44,-0.17 0.47,-0.41l0.36,-2.54c0.59,-0.24 1.13,-0.56 1.62,-0.94l2.39,0.96c0.22,0.08 0.47,0 0.59,-0.22l1.92,-3.32c0.12,-0.22 0.07,-0.47 -0.12,-0.61l-2.01,-1.58zM12,15.6c-1.98,0 -3.6,-1.62 -3.6,-3.6s1.62,-3.6 3.6,-3.6 3.6,1.62 3.6,3.6 -1.62,3.6 -3.6,3.6z");
        PATHS.put("Contacts", "M20,0L4,0v2h16L20,0zM4,24h16v-2L4,22v2zM20,4L4,4c-1.1,0 -2,0.9 -2,2v12c0,1.1 0.9,2 2,2h16c1.1,0 2,-0.9 2,-2L22,6c0,-1.1 -0.9,-2 -2,-2zM12,6.75c1.24,0 2.25,1.01 2.25,2.25s-1.01,2.25 -2.25,2.25S9.75,10.24 9.75,9 10.76,6.75 12,6.75zM17,17L7,17v-1.5c0,-1.67 3.33,-2.5 5,-2.5s5,0.83 5,2.5L17,17z");
        PATHS.put("ShoppingCart", "M7,18c-1.1,0 -1.99,0.9 -1.99,2S5.9,22 7,22s2,-0.9 2,-2 -0.9,-2 -2,-2zM1,2v2h2l3.6,7.59 -1.35,2.45c-0.16,0.28 -0.25,0.61 -0.25,0.96 0,1.1 0.9,2 2,2h12v-2H7.42c-0.14,0 -0.25,-0.11 -0.25,-0.25l0.03,-0.12 0.9,-1.63h7.45c0.75,0 1.41,-0.41 1.75,-1.03l3.58,-6.49C21.25,4.78 20.78,4 20.03,4H5.21l-0.94,-2H1zM17,18c-1.1,0 -1.99,0.9 -1.99,2s0.89,2 1.99,2 2,-0.9 2,-2 -0.9,-2 -2,-2z");
        PATHS.put("CardGiftcard", "M20,6h-2.18c0.11,-0.31 0.18,-0.65 0.18,-1 0,-1.66 -1.34,-3 -3,-3 -1.05,0 -1.96,0.54 -2.5,1.35l-0.5,0.67 -0.5,-0.68C10.96,2.54 10.05,2 9,2 7.34,2 6,3.34 6,5c0,0.35 0.07,0.69 0.18,1L4,6c-1.11,0 -1.99,0.89 -1.99,2L2,19c0,1.11 0.89,2 2,2h16c1.11,0 2,-0.89 2,-2L22,8c0,-1.11 -0.89,-2 -2,-2zM20,19L4,19v-2h16v2zM20,14L4,14L4,8h5.08L7,10.83 8.62,12 12,7.4l3.38,4.6L17,10.83 14.92,8L20,8v6z");
        PATHS.put("AddCircleOutline", "M13,7h-2v4H7v2h4v4h2v-4h4v-2h-4V7zM12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM12,20c-4.41,0 -8,-3.59 -8,-8s3.59,-8 8,-8 8,3.59 8,8 -3.59,8 -8,8z");
        PATHS.put("Info", "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM13,17h-2v-6h2v6zM13,9h-2V7h2v2z");
        PATHS.put("Groups", "M12,12.75c1.63,0 3.07,0.39 4.24,0.9 1.08,0.48 1.76,1.56 1.76,2.73V18H6v-1.61c0,-1.18 0.68,-2.26 1.76,-2.73 1.17,-0.52 2.61,-0.91 4.24,-0.91zM12,6c1.66,0 3,1.34 3,3s-1.34,3 -3,3 -3,-1.34 -3,-3 1.34,-3 3,-3z");
        PATHS.put("Star", "M12,17.27L18.18,21l-1.64,-7.03L22,9.24l-7.19,-0.61L12,2 9.19,8.63 2,9.24l5.46,4.73L5.82,21z");
        PATHS.put("PhotoCamera", "M12,12m-3.2,0a3.2,3.2 0,1 1,6.4 0a3.2,3.2 0,1 1,-6.4 0M9,2L7.17,4H4c-1.1,0 -2,0.9 -2,2v12c0,1.1 0.9,2 2,2h16c1.1,0 2,-0.9 2,-2V6c0,-1.1 -0.9,-2 -2,-2h-3.17L15,2H9z");
        PATHS.put("ContentCopy", "M16,1H4c-1.1,0 -2,0.9 -2,2v14h2V3h12V1zM19,5H8c-1.1,0 -2,0.9 -2,2v14c0,1.1 0.9,2 2,2h11c1.1,0 2,-0.9 2,-2V7c0,-1.1 -0.9,-2 -2,-2zM19,21H8V7h11v14z");
        PATHS.put("Edit", "M3,17.25V21h3.75L17.81,9.94l-3.75,-3.75L3,17.25zM20.71,7.04c0.39,-0.39 0.39,-1.02 0,-1.41l-2.34,-2.34c-0.39,-0.39 -1.02,-0.39 -1.41,0l-1.83,1.83 3.75,3.75 1.83,-1.83z");
        PATHS.put("PlayCircle", "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM10,16.5v-9l6,4.5 -6,4.5z");
        PATHS.put("AutoAwesome", "M19,9l1.25,-2.75L23,5l-2.75,-1.25L19,1l-1.25,2.75L15,5l2.75,1.25L19,9zM11.5,9.5L9,4 6.5,9.5 1,12l5.5,2.5L9,20l2.5,-5.5L17,12l-5.5,-2.5zM19,15l-1.25,2.75L15,19l2.75,1.25L19,23l1.25,-2.75L23,19l-2.75,-1.25L19,15z");
        PATHS.put("Favorite", "M12,21.35l-1.45,-1.32C5.4,15.36 2,12.28 2,8.5 2,5.42 4.42,3 7.5,3c1.74,0 3.41,0.81 4.5,2.09C13.09,3.81 14.76,3 16.5,3 19.58,3 22,5.42 22,8.5c0,3.78 -3.4,6.86 -8.55,11.54L12,21.35z");
    }

    /** The icon Material names so (style prefix included: "Outlined.Mic"); its shape is the last part. */
    public static VectorImage named(String name) {
        // lastIndexOf gives -1 when there is no dot, so the substring starts at 0 and the whole
        // name is the shape: "Outlined.Mic" gives "Mic", and "Mic" stays "Mic".
        String shape = name.substring(name.lastIndexOf('.') + 1);
        // The full name, prefix included, goes to Ui.vector, while only the shape selects the
        // path. An unknown shape gets the fallback path data instead of null.
        return Ui.vector(name, PATHS.getOrDefault(shape, "M4,4h16v16H4z"));
    }

    /** SVG path data (M, L, H, V, C, S, Q, Z and their relative forms) as PathBuilder commands. */
    static path.PathBuilder path(String data) {
        path.PathBuilder b = new path.PathBuilder(4);
        int i = 0;
        int n = data.length();
        // Starts as M, so data that begins with numbers is read as a move. The command persists
        // across iterations, which is how repeated argument groups reuse it.
        char cmd = 'M';
        // Scratch space for one command's arguments, sized for the largest arity (six, for
        // curves). Entries past the current arity hold stale values, and the switch never reads
        // them for that command.
        float[] v = new float[6];
        while (i < n) {
            char ch = data.charAt(i);
            // A letter switches the command. Anything else starts another argument group for the
            // current command, as SVG allows: "H1 2" draws two horizontal lines.
            if (Character.isLetter(ch)) {
                cmd = ch;
                i++;
                // Close takes no numbers, so it is handled at once and the loop restarts without
                // consulting arity.
                if (cmd == 'Z' || cmd == 'z') {
                    b.close();
                    continue;
                }
            }
            int count = arity(cmd);
            // Commands outside the supported set have arity 0. Stepping one character makes the
            // loop advance instead of revisiting the same index, and no PathBuilder call is made
            // for them.
            if (count == 0) {
                i++;
                continue;
            }
            for (int k = 0; k < count; k++) {
                while (i < n && (data.charAt(i) == ',' || data.charAt(i) == ' ')) i++;
                int start = i;
                // A sign is accepted only at the start of a number, so a minus right after a digit
                // ends one number and begins the next: "5.59-5.59" yields 5.59 and -5.59.
                if (i < n && (data.charAt(i) == '-' || data.charAt(i) == '+')) i++;
                boolean dot = false;
                // Digits and at most one dot are taken. A second dot ends the number, so "1.5.5"
                // yields 1.5 and then 0.5, the compact form path data uses.
                while (i < n) {
                    char c = data.charAt(i);
                    if (Character.isDigit(c)) i++;
                    else if (c == '.' && !dot) { dot = true; i++; }
                    else break;
                }
                // When no characters were consumed, for example because the data ended early, the
                // argument becomes 0 rather than being passed to parseFloat as an empty string.
                v[k] = start == i ? 0f : Float.parseFloat(data.substring(start, i));
            }
            switch (cmd) {
                // After a move, SVG treats further coordinate pairs as lines, so the command
                // switches to L (or l for m): "M1,2 3,4" gives moveTo(1,2) and then lineTo(3,4).
                case 'M': b.moveTo(v[0], v[1]); cmd = 'L'; break;
                case 'm': b.moveToRelative(v[0], v[1]); cmd = 'l'; break;
                case 'L': b.lineTo(v[0], v[1]); break;
                case 'l': b.lineToRelative(v[0], v[1]); break;
                case 'H': b.horizontalLineTo(v[0]); break;
                case 'h': b.horizontalLineToRelative(v[0]); break;
                case 'V': b.verticalLineTo(v[0]); break;
                case 'v': b.verticalLineToRelative(v[0]); break;
                case 'C': b.curveTo(v[0], v[1], v[2], v[3], v[4], v[5]); break;
                case 'c': b.curveToRelative(v[0], v[1], v[2], v[3], v[4], v[5]); break;
                case 'S': b.reflectiveCurveTo(v[0], v[1], v[2], v[3]); break;
                case 's': b.reflectiveCurveToRelative(v[0], v[1], v[2], v[3]); break;
                case 'Q': b.quadTo(v[0], v[1], v[2], v[3]); break;
                case 'q': b.quadToRelative(v[0], v[1], v[2], v[3]); break;
                default: break;
            }
            while (i < n && (data.charAt(i) == ',' || data.charAt(i) == ' ')) i++;
        }
        return b;
    }

    /**
     * Gives the number of arguments each supported command consumes per group. It returns 0 for
     * everything else, including Z, which path handles before asking.
     */
    private static int arity(char cmd) {
        switch (cmd) {
            case 'M': case 'm': case 'L': case 'l': return 2;
            case 'H': case 'h': case 'V': case 'v': return 1;
            case 'C': case 'c': return 6;
            case 'S': case 's': case 'Q': case 'q': return 4;
            default: return 0;
        }
    }
}
