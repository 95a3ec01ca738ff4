/*
 * Declares no members of its own; all state and behaviour come from SweepcodeSignatureDto.
 */
package com.nordenex.signature.dto;

import io.swagger.annotations.ApiModel;

@ApiModel
public class SigntureKeywordDto extends SweepcodeSignatureDto{

}
