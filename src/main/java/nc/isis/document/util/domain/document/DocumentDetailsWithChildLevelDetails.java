package nc.isis.document.util.domain.document;

import java.util.List;

import nc.core.systemutil.base.page.PagedListWithDetails;
import nc.isis.document.util.domain.level.LevelDetails;

/**
 * The type Document details with child level details.
 */
public class DocumentDetailsWithChildLevelDetails extends PagedListWithDetails<DocumentDetails> {
    private LevelDetails levelDetails;

    protected DocumentDetailsWithChildLevelDetails() {
    }

    /**
     * Instantiates a new Document details with child level details.
     *
     * @param documentDetailsList the document details list
     * @param levelDetails        the level details
     */
    public DocumentDetailsWithChildLevelDetails(List<DocumentDetails> documentDetailsList, LevelDetails levelDetails) {
        // The size is read first, so a null list fails here with NullPointerException. The base
        // class gets 1 and the size, e.g. 1 and 7 for seven documents.
        super(1, documentDetailsList.size(), documentDetailsList);
        this.levelDetails = levelDetails;
    }

    /**
     * Gets level details.
     *
     * @return the level details
     */
    public LevelDetails getLevelDetails() {
        return levelDetails;
    }

    /**
     * Sets level details.
     *
     * @param levelDetails the level details
     */
    public void setLevelDetails(LevelDetails levelDetails) {
        this.levelDetails = levelDetails;
    }


}
