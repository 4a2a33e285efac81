// Stand-in support for Jetpack Compose (not part of Compose): the material icons (androidx.compose.
// material.icons) that the library's icon getters give. get(name) builds the icon once, as the library
// does (ImageVector.Builder, 24 x 24, one filled path from the icon's SVG path data), and caches it. The
// path data is Material's for the icons listed; any other icon gets its 24 x 24 frame as its path.
package standin.compose.ui;

import java.util.HashMap;
import java.util.Map;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

public final class MaterialIcons {
    private static final Map<String, String> PATHS = new HashMap<>();
    private static final Map<String, VectorImage> CACHE = new HashMap<>();

    static {
        PATHS.put("Add", "M19,13h-6v6h-2v-6H5v-2h6V5h2v6h6v2z");
        PATHS.put("AddCircle", "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM17,13h-4v4h-2v-4L7,13v-2h4L11,7h2v4h4v2z");
        PATHS.put("Close", "M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,13.41 17.59,19 19,17.59 13.41,12z");
        PATHS.put("Cancel", "M12,2C6.47,2 2,6.47 2,12s4.47,10 10,10 10,-4.47 10,-10S17.53,2 12,2zM17,15.59L15.59,17 12,13.41 8.41,17 7,15.59 10.59,12 7,8.41 8.41,7 12,10.59 15.59,7 17,8.41 13.41,12 17,15.59z");
        PATHS.put("Check", "M9,16.17L4.83,12l-1.42,1.41L9,19 21,7l-1.41,-1.41z");
        PATHS.put("CheckCircle", "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM10,17l-5,-5 1.41,-1.41L10,14.17l7.59,-7.59L19,8l-9,9z");
        PATHS.put("DoneAll", "M18,7l-1.41,-1.41 -6.34,6.34 1.41,1.41L18,7zM22.24,5.59L11.66,16.17 7.48,12l-1.41,1.41L11.66,19l12,-12 -1.42,-1.41zM0.41,13.41L6,19l1.41,-1.41L1.83,12 0.41,13.41z");
        PATHS.put("KeyboardArrowDown", "M7.41,8.59L12,13.17l4.59,-4.58L18,10l-6,6 -6,-6 1.41,-1.41z");
        PATHS.put("KeyboardArrowUp", "M7.41,15.41L12,10.83l4.59,4.58L18,14l-6,-6 -6,6z");
        PATHS.put("KeyboardArrowRight", "M8.59,16.59L13.17,12 8.59,7.41 10,6l6,6 -6,6 -1.41,-1.41z");
        PATHS.put("KeyboardArrowLeft", "M15.41,16.59L10.83,12l4.58,-4.59L14,6l-6,6 6,6 1.41,-1.41z");
        PATHS.put("ArrowBack", "M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z");
        PATHS.put("Send", "M2.01,21L23,12 2.01,3 2,10l15,2 -15,2z");
        PATHS.put("Share", "M18,16.08c-0.76,0 -1.44,0.3 -1.96,0.77L8.91,12.7c0.05,-0.23 0.09,-0.46 0.09,-0.7s-0.04,-0.47 -0.09,-0.7l7.05,-4.11c0.54,0.5 1.25,0.81 2.04,0.81 1.66,0 3,-1.34 3,-3s-1.34,-3 -3,-3 -3,1.34 -3,3c0,0.24 0.04,0.47 0.09,0.7L8.04,9.81C7.5,9.31 6.79,9 6,9c-1.66,0 -3,1.34 -3,3s1.34,3 3,3c0.79,0 1.5,-0.31 2.04,-0.81l7.12,4.16c-0.05,0.21 -0.08,0.43 -0.08,0.65 0,1.61 1.31,2.92 2.92,2.92 1.61,0 2.92,-1.31 2.92,-2.92s-1.31,-2.92 -2.92,-2.92z");
        PATHS.put("Delete", "M6,19c0,1.1 0.9,2 2,2h8c1.1,0 2,-0.9 2,-2V7H6v12zM19,4h-3.5l-1,-1h-5l-1,1H5v2h14V4z");
        PATHS.put("Edit", "M3,17.25V21h3.75L17.81,9.94l-3.75,-3.75L3,17.25zM20.71,7.04c0.39,-0.39 0.39,-1.02 0,-1.41l-2.34,-2.34c-0.39,-0.39 -1.02,-0.39 -1.41,0l-1.83,1.83 3.75,3.75 1.83,-1.83z");
        PATHS.put("Person", "M12,12c2.21,0 4,-1.79 4,-4s-1.79,-4 -4,-4 -4,1.79 -4,4 1.79,4 4,4zM12,14c-2.67,0 -8,1.34 -8,4v2h16v-2c0,-2.66 -5.33,-4 -8,-4z");
        PATHS.put("PersonAdd", "M15,12c2.21,0 4,-1.79 4,-4s-1.79,-4 -4,-4 -4,1.79 -4,4 1.79,4 4,4zM6,10L6,7L4,7v3L1,10v2h3v3h2v-3h3v-2L6,10zM15,14c-2.67,0 -8,1.34 -8,4v2h16v-2c0,-2.66 -5.33,-4 -8,-4z");
        PATHS.put("Mic", "M12,14c1.66,0 2.99,-1.34 2.99,-3L15,5c0,-1.66 -1.34,-3 -3,-3S9,3.34 9,5v6c0,1.66 1.34,3 3,3zM17.3,11c0,3 -2.54,5.1 -5.3,5.1S6.7,14 6.7,11H5c0,3.41 2.72,6.23 6,6.72V21h2v-3.28c3.28,-0.48 6,-3.3 6,-6.72h-1.7z");
        PATHS.put("ChatBubble", "M20,2H4c-1.1,0 -2,0.9 -2,2v18l4,-4h14c1.1,0 2,-0.9 2,-2V4c0,-1.1 -0.9,-2 -2,-2z");
        PATHS.put("MoreVert", "M12,8c1.1,0 2,-0.9 2,-2s-0.9,-2 -2,-2 -2,0.9 -2,2 0.9,2 2,2zM12,10c-1.1,0 -2,0.9 -2,2s0.9,2 2,2 2,-0.9 2,-2 -0.9,-2 -2,-2zM12,16c-1.1,0 -2,0.9 -2,2s0.9,2 2,2 2,-0.9 2,-2 -0.9,-2 -2,-2z");
        PATHS.put("Call", "M20.01,15.38c-1.23,0 -2.42,-0.2 -3.53,-0.56 -0.35,-0.12 -0.74,-0.03 -1.01,0.24l-1.57,1.97c-2.83,-1.35 -5.48,-3.9 -6.89,-6.83l1.95,-1.66c0.27,-0.28 0.35,-0.67 0.24,-1.02 -0.37,-1.11 -0.56,-2.3 -0.56,-3.53 0,-0.54 -0.45,-0.99 -0.99,-0.99H4.19C3.65,3 3,3.24 3,3.99 3,13.28 10.73,21 20.01,21c0.71,0 0.99,-0.63 0.99,-1.18v-3.45c0,-0.54 -0.45,-0.99 -0.99,-0.99z");
    }

    private MaterialIcons() {
    }

    /** The icon named like "Filled.Share" or "Outlined.Add" (the style prefix is part of its name). */
    public static synchronized VectorImage get(String name) {
        VectorImage icon = CACHE.get(name);
        if (icon == null) {
            // Only the text after the last dot picks the path, so Outlined.Add and Filled.Add draw
            // the same shape here, while the library gives each style its own path data; the cache
            // still keeps them as two separate icons.
            String shape = name.substring(name.lastIndexOf('.') + 1);
            String data = PATHS.getOrDefault(shape, "M0,0h24v24H0z");
            ImageVector.Builder builder = new ImageVector.Builder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 32 | 64);
            l1.e_2.a(builder, parse(data).nodes, new androidx.compose.ui.graphics.SolidColor(Colors.BLACK));
            icon = builder.build();
            CACHE.put(name, icon);
        }
        return icon;
    }

    /** SVG path data (M, L, H, V, C, S, Q, Z and their relative forms) into PathBuilder commands. */
    static PathBuilder parse(String d) {
        PathBuilder p = new PathBuilder();
        java.util.List<Float> nums = new java.util.ArrayList<>();
        char cmd = 0;
        int i = 0;
        while (i <= d.length()) {
            char c = i < d.length() ? d.charAt(i) : 'Z';
            if (Character.isLetter(c) || i == d.length()) {
                if (cmd != 0) emit(p, cmd, nums);
                nums.clear();
                cmd = i < d.length() ? c : 0;
                i++;
            } else if (c == '-' || c == '.' || Character.isDigit(c)) {
                int j = i + 1;
                boolean dot = c == '.';
                while (j < d.length() && (Character.isDigit(d.charAt(j)) || d.charAt(j) == '.' && !dot)) {
                    if (d.charAt(j) == '.') dot = true;
                    j++;
                }
                nums.add(Float.parseFloat(d.substring(i, j)));
                i = j;
            } else {
                i++;
            }
        }
        return p;
    }

    private static void emit(PathBuilder p, char cmd, java.util.List<Float> n) {
        int arity = "MmLlTt".indexOf(cmd) >= 0 ? 2 : "HhVv".indexOf(cmd) >= 0 ? 1 : "CcSsQq".indexOf(cmd) >= 0
                ? ("Cc".indexOf(cmd) >= 0 ? 6 : 4) : 0;
        if (arity == 0) {
            p.close();
            return;
        }
        for (int k = 0; k + arity <= n.size(); k += arity) {
            char c = k > 0 && cmd == 'M' ? 'L' : k > 0 && cmd == 'm' ? 'l' : cmd;
            float a = n.get(k), b = arity > 1 ? n.get(k + 1) : 0;
            switch (c) {
                case 'M': p.moveTo(a, b); break;
                case 'm': p.moveToRelative(a, b); break;
                case 'L': p.lineTo(a, b); break;
                case 'l': p.lineToRelative(a, b); break;
                case 'H': p.horizontalLineTo(a); break;
                case 'h': p.horizontalLineToRelative(a); break;
                case 'V': p.verticalLineTo(a); break;
                case 'v': p.verticalLineToRelative(a); break;
                case 'C': p.curveTo(a, b, n.get(k + 2), n.get(k + 3), n.get(k + 4), n.get(k + 5)); break;
                case 'c': p.curveToRelative(a, b, n.get(k + 2), n.get(k + 3), n.get(k + 4), n.get(k + 5)); break;
                case 'S': p.reflectiveCurveTo(a, b, n.get(k + 2), n.get(k + 3)); break;
                case 's': p.reflectiveCurveToRelative(a, b, n.get(k + 2), n.get(k + 3)); break;
                case 'Q': p.quadTo(a, b, n.get(k + 2), n.get(k + 3)); break;
                case 'q': p.quadToRelative(a, b, n.get(k + 2), n.get(k + 3)); break;
                default: break;
            }
        }
    }
}
