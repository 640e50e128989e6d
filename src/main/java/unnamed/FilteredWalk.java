package unnamed;

import java.io.File;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * A walk keeping the entries whose predicate result equals sendWhen (kotlin's Sequence.filter /
 * filterNot).
 */
public final class FilteredWalk implements Sequence<File> {
    public final Sequence<File> source;
    public final boolean sendWhen;
    public final Function1<File, Boolean> predicate;

    public FilteredWalk(Sequence<File> source, boolean sendWhen, Function1<File, Boolean> predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<File> iterator() {
        return (sendWhen ? SequencesKt.filter(source, predicate) : SequencesKt.filterNot(source, predicate)).iterator();
    }
}
