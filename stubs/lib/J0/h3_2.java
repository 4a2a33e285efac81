// Stand-in for androidx.compose.material3.SheetValue (Compose material3).
package J0;

public enum h3_2 {
    Hidden, Expanded, PartiallyExpanded
}
