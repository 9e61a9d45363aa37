package stubs.documentservice;

import java.util.Map;

import nc.core.util.exceptions.GeneralException;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestControllerAdvice;

/**
 * Stand-in for the documentService server: answers an unknown id or name as HTTP 404 with the
 * message code and its English text.
 */
@RestControllerAdvice
public class NotFoundAdvice {

    @ExceptionHandler(GeneralException.class)
    @ResponseStatus(HttpStatus.NOT_FOUND)
    public Map<String, String> notFound(GeneralException e) {
        return Map.of("code", e.getCode().getValue(), "message", e.getCode().getTranslationEn());
    }
}
