/*
 * A named marker whose toString wraps the name in angle brackets, so a symbol named "x" prints as
 * <x>. Its kind is kept beside the name.
 */
package symbols;

/** Stands for kotlinx.coroutines.internal.Symbol (merged; kind kept). */
public final class NamedSymbol {

    public final String symbol;
    public final int kind;

    public NamedSymbol(String symbol, int kind, int unused) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
