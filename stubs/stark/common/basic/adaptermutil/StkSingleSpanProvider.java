package stark.common.basic.adaptermutil;

/** Stand-in for the stark.common.basic framework the screens stand on: a provider with an empty view, registered under the view type it is given. */
public class StkSingleSpanProvider<T> extends StkEmptyProvider<T> {

    public StkSingleSpanProvider(int viewType) {
        super(viewType);
    }
}
