package unnamed;

public final class RemovedState {

    public final e84 value;

    public RemovedState(e84 value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Removed[");
        sb.append(this.value);
        sb.append(']');
        return sb.toString();
    }
}
