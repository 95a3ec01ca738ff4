/*
 * Packs a payment-order query result into one response object. It pairs the list of detail rows
 * with one totals object, and Lombok generates its accessors, equals and hashCode.
 */
package com.nordenex.signature.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
@ApiModel("支付信息查询接口Vo")
public class GetPayOrderInfoListVo {

    @ApiModelProperty(value = "支付信息查询接口明细集合" ,name = "petPayOrderInfoListDetailVoList")
    private List<GetPayOrderInfoListDetailVo> getPayOrderInfoListDetailVoList;

    /**
     * The totals sit beside the detail list rather than inside each row.
     */
    @ApiModelProperty(value = "支付信息查询接口合计Vo" ,name = "getPayOrderInfoListSumVo")
    private GetPayOrderInfoListSumVo getPayOrderInfoListSumVo;
}
