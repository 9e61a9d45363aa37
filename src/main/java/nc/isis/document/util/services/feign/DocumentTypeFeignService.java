/*
 * Feign client calling the document type endpoints of documentService, each inherited mapping
 * becoming an HTTP request configured by FeignConfig.
 */
package nc.isis.document.util.services.feign;

import nc.core.util.config.FeignConfig;
import nc.isis.document.util.services.DocumentTypeControllerService;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "documentService", contextId = "documentTypeFeignService", configuration = FeignConfig.class)
public interface DocumentTypeFeignService extends DocumentTypeControllerService
{
}
