/*
 * Keeps structures in memory: each structure id maps to its versions in insertion order, the last
 * being the latest, and structure, version, level and field ids come from separate counters. save
 * numbers every level and field, at any depth, that still lacks an id. It then appends a new
 * version (1, or the last plus one) when the list is empty or a new version is asked for, and
 * otherwise replaces the stored version with the same versionId.
 */
package stubs.documentservice;

import static stubs.documentservice.DocumentServiceApplication.notFound;
import static stubs.documentservice.DocumentServiceApplication.page;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import nc.core.systemutil.base.page.PagedListWithDetails;
import nc.isis.document.util.domain.level.LevelDetails;
import nc.isis.document.util.domain.structure.StructureDetails;
import nc.isis.document.util.domain.structure.StructureFieldDetails;
import nc.isis.document.util.domain.structure.StructureFilter;
import nc.isis.document.util.enums.DocumentMessagesCodes;
import nc.isis.document.util.services.StructureControllerService;

import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the documentService server: structures and their versions, kept in memory.
 */
@RestController
public class StructureController implements StructureControllerService {

    private final Map<Integer, List<StructureDetails>> versionsByStructureId = new LinkedHashMap<>();
    private int lastStructureId;
    private int lastVersionId;
    private int lastLevelId;
    private int lastFieldId;

    @Override
    public PagedListWithDetails<StructureDetails> list() {
        return page(latestVersions(), null, null);
    }

    @Override
    public PagedListWithDetails<StructureDetails> list(StructureFilter filter) {
        return page(latestVersions().stream().filter(s -> filter.getName() == null || s.getName().contains(filter.getName())).toList(),
                filter.getPage(), filter.getPageSize());
    }

    @Override
    public List<StructureFieldDetails> listStructureFields(Integer structureId) {
        return latest(structureId).getLevelList().stream().flatMap(level -> level.getFieldList().stream()).toList();
    }

    @Override
    public StructureDetails get(Integer structureId, Integer versionId) {
        return versions(structureId).stream().filter(v -> v.getVersionId().equals(versionId)).findFirst()
                .orElseThrow(() -> notFound(DocumentMessagesCodes.STRUCT_StructureNotFound));
    }

    @Override
    public StructureDetails save(StructureDetails structure) {
        if (structure.getStructureId() == null) {
            structure.setStructureId(++lastStructureId);
            versionsByStructureId.put(structure.getStructureId(), new ArrayList<>());
        }
        List<StructureDetails> versions = versions(structure.getStructureId());
        for (LevelDetails level : structure.getLevelList()) {
            if (level.getLevelId() == null) {
                level.setLevelId(++lastLevelId);
            }
            numberFields(level.getFieldList());
        }
        if (versions.isEmpty() || structure.isNewVersion()) {
            structure.setVersionId(++lastVersionId);
            structure.setVersion(versions.isEmpty() ? 1 : versions.get(versions.size() - 1).getVersion() + 1);
            structure.setNewVersion(false);
            versions.add(structure);
        } else {
            versions.set(versions.indexOf(get(structure.getStructureId(), structure.getVersionId())), structure);
        }
        return structure;
    }

    @Override
    public void delete(Integer structureId) {
        versionsByStructureId.remove(latest(structureId).getStructureId());
    }

    @Override
    public PagedListWithDetails<StructureDetails> listVersions(Integer structureId) {
        return page(versions(structureId), null, null);
    }

    @Override
    public StructureDetails getByName(String name) {
        return latestVersions().stream().filter(s -> s.getName().equals(name)).findFirst()
                .orElseThrow(() -> notFound(DocumentMessagesCodes.STRUCT_StructureNotFound));
    }

    StructureDetails latest(Integer structureId) {
        List<StructureDetails> versions = versions(structureId);
        return versions.get(versions.size() - 1);
    }

    private List<StructureDetails> versions(Integer structureId) {
        return Optional.ofNullable(versionsByStructureId.get(structureId)).orElseThrow(() -> notFound(DocumentMessagesCodes.STRUCT_StructureNotFound));
    }

    private List<StructureDetails> latestVersions() {
        return versionsByStructureId.keySet().stream().map(this::latest).toList();
    }

    private void numberFields(List<StructureFieldDetails> fields) {
        for (StructureFieldDetails field : fields == null ? List.<StructureFieldDetails>of() : fields) {
            if (field.getFieldId() == null) {
                field.setFieldId(++lastFieldId);
            }
            numberFields(field.getFieldList());
        }
    }
}
