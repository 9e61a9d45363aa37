package nc.isis.document.util.domain.document;

import java.io.Serializable;

/**
 * An entry of a document's event history. Nothing here reads or writes a member of it.
 */
public class EventHistoryDetails implements Serializable {
}
