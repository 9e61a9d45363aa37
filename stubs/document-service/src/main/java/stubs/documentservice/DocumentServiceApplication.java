package stubs.documentservice;

import java.util.ArrayList;
import java.util.List;

import nc.core.systemutil.base.page.PagedListWithDetails;
import nc.core.util.exceptions.GeneralException;
import nc.isis.document.util.enums.DocumentMessagesCodes;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Stand-in for the documentService server, which cannot be had here: a Spring Boot web app whose
 * controllers implement the library's *ControllerService interfaces and keep everything in memory.
 * Permissions are not checked.
 */
@SpringBootApplication
public class DocumentServiceApplication {

    public static void main(String[] args) {
        SpringApplication.run(DocumentServiceApplication.class, args);
    }

    /**
     * The 1-based page of the list; a null page is the first, a null page size takes all.
     */
    static <T> PagedListWithDetails<T> page(List<T> all, Integer page, Integer pageSize) {
        int number = page == null ? 1 : page;
        long size = pageSize == null ? all.size() : pageSize;
        int from = (int) Math.min((number - 1) * size, all.size());
        int to = (int) Math.min(from + size, all.size());
        return new PagedListWithDetails<>(number, all.size(), new ArrayList<>(all.subList(from, to)));
    }

    static GeneralException notFound(DocumentMessagesCodes code) {
        return new GeneralException(code, code.getTranslationEn());
    }
}
