package nc.core.util.domain.resource.builders;

import java.sql.Timestamp;
import java.util.UUID;

import nc.core.util.enums.ResourceStatusEnum;
import nc.core.util.interfaces.Builder;

/**
 * Stand-in for the maker's core library (nc.core), which cannot be had here. Only the members this
 * library calls, written from how it calls them.
 */
public abstract class AbstractResourceDetailsBuilder<T, B extends AbstractResourceDetailsBuilder<T, B>> implements Builder<T> {

    protected UUID uuid;
    protected UUID ownerUuid;
    protected Timestamp createdDate;
    protected Timestamp lastModifiedDate;
    protected ResourceStatusEnum resourceStatusEnum;

    public B uuid(UUID uuid) {
        this.uuid = uuid;
        return self();
    }

    public B ownerUuid(UUID ownerUuid) {
        this.ownerUuid = ownerUuid;
        return self();
    }

    public B resourceStatusEnum(ResourceStatusEnum resourceStatusEnum) {
        this.resourceStatusEnum = resourceStatusEnum;
        return self();
    }

    @SuppressWarnings("unchecked")
    private B self() {
        return (B) this;
    }
}
