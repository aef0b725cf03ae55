// The side effect of ResourceUtilsKt.renderContent (kind 4): after composition the remembered
// text-field state takes the value's selection and composition when they differ.
package unnamed;

import java.util.Objects;

public final class kh implements cw2 {
    public final n77 value;
    public final et4 state;
    public final byte kind;

    public kh(n77 value, mv6 state, byte kind) {
        this.value = value;
        this.state = (et4) state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        n77 current = (n77) state.getValue();
        // Compares only selection and composition, yet writes the whole value, text included; when
        // both match the write is skipped, so a difference in text alone never reaches the state.
        if (value.b != current.b || !Objects.equals(value.c, current.c)) {
            state.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
