/*
 * Swagger model that inherits SweepcodeSignatureDto unchanged, adding no members.
 */
package com.nordenex.signature.dto;

import io.swagger.annotations.ApiModel;

@ApiModel
public class BatchSignatureDto extends SweepcodeSignatureDto {
}
