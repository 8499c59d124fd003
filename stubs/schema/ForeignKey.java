// Stand-in for Room's foreign key column mapping read from PRAGMA foreign_key_list; ordered by id, then seq.
package schema;

public final class ForeignKey implements Comparable<ForeignKey> {
    public final int id;
    public final int seq;
    public final String from;
    public final String to;

    public ForeignKey(int id, int seq, String from, String to) {
        this.id = id;
        this.seq = seq;
        this.from = from;
        this.to = to;
    }

    @Override
    public int compareTo(ForeignKey other) {
        int byId = Integer.compare(id, other.id);
        return byId != 0 ? byId : Integer.compare(seq, other.seq);
    }
}
