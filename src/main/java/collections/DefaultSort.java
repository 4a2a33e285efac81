package collections;

/** The sort an app list returns to when its filter is toggled (StateResetAction). */
public enum DefaultSort {
    DEFAULT
}
