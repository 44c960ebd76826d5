/*
 * Keeps the state of one ContentRepository.loadMovies call between resumptions. r records the
 * incoming result, sets label's sign bit, and calls loadMovies again with two nulls and this
 * object.
 */
package app.data.pkg;

public final class LoadMoviesContinuation extends B4.c_2 {
    public ContentRepository savedRepository;
    public String savedText;
    public Integer savedNumber;
    public Object result;
    public int label;
    public final ContentRepository repository;

    public LoadMoviesContinuation(ContentRepository repository, B4.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadMovies(null, null, this);
    }
}
