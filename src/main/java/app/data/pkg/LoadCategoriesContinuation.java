/*
 * Keeps the state of one ContentRepository.loadCategories call between resumptions. r stores the
 * incoming result and sets the sign bit of label. It then re-enters loadCategories with null and
 * false, passing itself as the last argument.
 */
package app.data.pkg;

public final class LoadCategoriesContinuation extends B4.c_2 {
    public ContentRepository savedRepository;
    public String savedText;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final ContentRepository repository;

    public LoadCategoriesContinuation(ContentRepository repository, B4.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadCategories(null, false, this);
    }
}
