// Adapter: minified com.twilio.audioswitch.AudioDevice (audioswitch): an audio output; a() = its name.
// The stand-in phone has an earpiece and a speakerphone.
package J4;

public abstract class i_2 {
    private final String name;

    protected i_2(String name) {
        this.name = name;
    }

    public String a() {
        return name;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((i_2) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + name.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(name=" + name + ")";
    }

    /**
     * Only Earpiece and Speakerphone exist in this stub; the real class also has BluetoothHeadset
     * and WiredHeadset.
     */
    public static final class Earpiece extends i_2 {
        public Earpiece() {
            super("Earpiece");
        }
    }

    public static final class Speakerphone extends i_2 {
        public Speakerphone() {
            super("Speakerphone");
        }
    }
}
