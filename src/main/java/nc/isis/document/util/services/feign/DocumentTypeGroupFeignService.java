/*
 * Feign client for the document type group endpoints on documentService; its body is empty because
 * every method and mapping comes from DocumentTypeGroupControllerService.
 */
package nc.isis.document.util.services.feign;

import nc.core.util.config.FeignConfig;
import nc.isis.document.util.services.DocumentTypeGroupControllerService;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "documentService", contextId = "documentTypeGroupFeignService", configuration = FeignConfig.class)
public interface DocumentTypeGroupFeignService extends DocumentTypeGroupControllerService
{


}
