package f;

/** Stands for the adapter inflate step: checkNotNullParameter on the parent, then LayoutInflater.inflate. */
public final class StringFormatter extends inflation.StringFormatter {

    private StringFormatter() {
    }
}
