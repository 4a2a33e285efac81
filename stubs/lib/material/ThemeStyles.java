// Stand-in for androidx.compose.material3.Typography (Compose material3), made-up name: its made-up
// fields are styles of the type scale (title titleLarge, headline headlineSmall, heading titleMedium,
// body bodyMedium, caption bodySmall, label labelMedium; typography bodyLarge).
package material;

import androidx.compose.ui.text.TextStyle;

public class ThemeStyles extends J0.Q3_2 {
    public final TextStyle bodySmall, bodyStyle, caption, captionStyle, headingStyle, headline, labelMedium, labelStyle,
            textStyle, title, titleStyle, typography;

    public ThemeStyles(TextStyle[] styles) {
        super(styles);
        title = g;
        titleStyle = g;
        headline = f;
        headingStyle = h;
        bodyStyle = k;
        textStyle = k;
        typography = j;
        bodySmall = l;
        caption = l;
        captionStyle = l;
        labelMedium = n;
        labelStyle = n;
    }
}
