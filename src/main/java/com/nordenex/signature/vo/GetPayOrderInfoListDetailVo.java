/*
 * Holds one order's payment and invoice details as a mutable data object with fourteen properties.
 * These are identifiers, payer and CA organisation names, code strings for certificate type,
 * payment mode and invoice status, a BigDecimal amount, three Date timestamps and an organisation
 * code. Getters return the stored objects and setters keep the argument as given. The three Date
 * fields carry both Spring @DateTimeFormat and Jackson @JsonFormat with the pattern yyyy-MM-dd
 * HH:mm:ss, and the Jackson side is fixed to GMT+8.
 */
package com.nordenex.signature.vo;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 支付信息查询接口明细Vo
 */
@ApiModel(value = "支付信息查询接口明细Vo")
public class GetPayOrderInfoListDetailVo {
    @ApiModelProperty(value = "订单id")
    private String id;
    /**
     * The annotation describes a structured serial number, but this class stores whatever string
     * is set and never parses or checks its parts.
     */
    @ApiModelProperty(value = "平台流水号按规则生成 平台代号3-终端类型2-费用类型2-年月日时分秒-随机数")
    private String transNumber;
    @ApiModelProperty(value = "支付方名称")
    private String payName;
    @ApiModelProperty(value = "CA机构的编号")
    private String caOrgType;
    @ApiModelProperty(value = "CA机构的全名称")
    private String caOrgFullName;
    /**
     * caType, payMode and invoiceStatus are plain strings holding the short codes listed in their
     * annotations. No enum or check here limits them, so any comparison must match the exact text,
     * including leading zeros.
     */
    @ApiModelProperty(value = "证书类型 01个人证书/00企业证书")
    private String caType;
    @ApiModelProperty(value = "支付方式： 01支付宝 04支付微信")
    private String payMode;
    /**
     * BigDecimal keeps the amount exact, but BigDecimal.equals, which this class's equals relies
     * on, treats 1.0 and 1.00 as different because their scales differ, and their hash codes
     * differ too.
     */
    @ApiModelProperty(value = "总金额")
    private BigDecimal payAmount;
    @ApiModelProperty(value = "发票状态:01代表已开，00未开")
    private String invoiceStatus;
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
    @ApiModelProperty(value = "下单时间")
    private Date createTime;
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
    @ApiModelProperty(value = "开票时间")
    private Date invoiceTime; //开票时间
    @ApiModelProperty(value = "发票号")
    private String invoiceNumber;
    /**
     * The annotations appear in a different order than on the other two dates, which has no
     * effect; the same pattern and zone apply.
     */
    @ApiModelProperty(value = "证书过期时间")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
    private Date endDate;
    @ApiModelProperty(value = "统一社会信用代码/机构编码")
    private String orgCode;

    public String getId() {
        return this.id;
    }

    public String getTransNumber() {
        return this.transNumber;
    }

    public String getPayName() {
        return this.payName;
    }

    public String getCaOrgType() {
        return this.caOrgType;
    }

    public String getCaOrgFullName() {
        return this.caOrgFullName;
    }

    public String getCaType() {
        return this.caType;
    }

    public String getPayMode() {
        return this.payMode;
    }

    public BigDecimal getPayAmount() {
        return this.payAmount;
    }

    public String getInvoiceStatus() {
        return this.invoiceStatus;
    }

    /**
     * Returns the stored Date itself. Date is mutable, so calling setTime on the result changes
     * this object and its hashCode. The same holds for the other Date getters, and for the Date
     * setters, which keep the caller's instance.
     */
    public Date getCreateTime() {
        return this.createTime;
    }

    public Date getInvoiceTime() {
        return this.invoiceTime;
    }

    public String getInvoiceNumber() {
        return this.invoiceNumber;
    }

    public Date getEndDate() {
        return this.endDate;
    }

    public String getOrgCode() {
        return this.orgCode;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setTransNumber(final String transNumber) {
        this.transNumber = transNumber;
    }

    public void setPayName(final String payName) {
        this.payName = payName;
    }

    public void setCaOrgType(final String caOrgType) {
        this.caOrgType = caOrgType;
    }

    public void setCaOrgFullName(final String caOrgFullName) {
        this.caOrgFullName = caOrgFullName;
    }

    public void setCaType(final String caType) {
        this.caType = caType;
    }

    public void setPayMode(final String payMode) {
        this.payMode = payMode;
    }

    public void setPayAmount(final BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public void setInvoiceStatus(final String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setInvoiceTime(final Date invoiceTime) {
        this.invoiceTime = invoiceTime;
    }

    public void setInvoiceNumber(final String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public void setEndDate(final Date endDate) {
        this.endDate = endDate;
    }

    public void setOrgCode(final String orgCode) {
        this.orgCode = orgCode;
    }

    /**
     * Compares the fourteen fields in declaration order, null-safe, and stops at the first
     * mismatch. String fields compare case-sensitively, payAmount compares by both value and
     * scale, and the Date fields compare by their millisecond instant.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof GetPayOrderInfoListDetailVo)) return false;
        final GetPayOrderInfoListDetailVo other = (GetPayOrderInfoListDetailVo) o;
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$transNumber = this.getTransNumber();
        final Object other$transNumber = other.getTransNumber();
        if (this$transNumber == null ? other$transNumber != null : !this$transNumber.equals(other$transNumber))
            return false;
        final Object this$payName = this.getPayName();
        final Object other$payName = other.getPayName();
        if (this$payName == null ? other$payName != null : !this$payName.equals(other$payName)) return false;
        final Object this$caOrgType = this.getCaOrgType();
        final Object other$caOrgType = other.getCaOrgType();
        if (this$caOrgType == null ? other$caOrgType != null : !this$caOrgType.equals(other$caOrgType)) return false;
        final Object this$caOrgFullName = this.getCaOrgFullName();
        final Object other$caOrgFullName = other.getCaOrgFullName();
        if (this$caOrgFullName == null ? other$caOrgFullName != null : !this$caOrgFullName.equals(other$caOrgFullName))
            return false;
        final Object this$caType = this.getCaType();
        final Object other$caType = other.getCaType();
        if (this$caType == null ? other$caType != null : !this$caType.equals(other$caType)) return false;
        final Object this$payMode = this.getPayMode();
        final Object other$payMode = other.getPayMode();
        if (this$payMode == null ? other$payMode != null : !this$payMode.equals(other$payMode)) return false;
        final Object this$payAmount = this.getPayAmount();
        final Object other$payAmount = other.getPayAmount();
        if (this$payAmount == null ? other$payAmount != null : !this$payAmount.equals(other$payAmount)) return false;
        final Object this$invoiceStatus = this.getInvoiceStatus();
        final Object other$invoiceStatus = other.getInvoiceStatus();
        if (this$invoiceStatus == null ? other$invoiceStatus != null : !this$invoiceStatus.equals(other$invoiceStatus))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$invoiceTime = this.getInvoiceTime();
        final Object other$invoiceTime = other.getInvoiceTime();
        if (this$invoiceTime == null ? other$invoiceTime != null : !this$invoiceTime.equals(other$invoiceTime))
            return false;
        final Object this$invoiceNumber = this.getInvoiceNumber();
        final Object other$invoiceNumber = other.getInvoiceNumber();
        if (this$invoiceNumber == null ? other$invoiceNumber != null : !this$invoiceNumber.equals(other$invoiceNumber))
            return false;
        final Object this$endDate = this.getEndDate();
        final Object other$endDate = other.getEndDate();
        if (this$endDate == null ? other$endDate != null : !this$endDate.equals(other$endDate)) return false;
        final Object this$orgCode = this.getOrgCode();
        final Object other$orgCode = other.getOrgCode();
        if (this$orgCode == null ? other$orgCode != null : !this$orgCode.equals(other$orgCode)) return false;
        return true;
    }

    /**
     * Checked from the other object's side in equals. A subclass with extra fields should override
     * this together with equals and hashCode.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GetPayOrderInfoListDetailVo;
    }

    /**
     * Same fold as equals uses: result = result*59 + field hash, adding 43 when a field is null,
     * over the same fields, so equal objects hash alike. Example: with only id set to a string
     * whose hashCode is h, the first step gives 59 + h. Each of the remaining thirteen steps then
     * multiplies by 59 and adds 43, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $transNumber = this.getTransNumber();
        result = result * PRIME + ($transNumber == null ? 43 : $transNumber.hashCode());
        final Object $payName = this.getPayName();
        result = result * PRIME + ($payName == null ? 43 : $payName.hashCode());
        final Object $caOrgType = this.getCaOrgType();
        result = result * PRIME + ($caOrgType == null ? 43 : $caOrgType.hashCode());
        final Object $caOrgFullName = this.getCaOrgFullName();
        result = result * PRIME + ($caOrgFullName == null ? 43 : $caOrgFullName.hashCode());
        final Object $caType = this.getCaType();
        result = result * PRIME + ($caType == null ? 43 : $caType.hashCode());
        final Object $payMode = this.getPayMode();
        result = result * PRIME + ($payMode == null ? 43 : $payMode.hashCode());
        final Object $payAmount = this.getPayAmount();
        result = result * PRIME + ($payAmount == null ? 43 : $payAmount.hashCode());
        final Object $invoiceStatus = this.getInvoiceStatus();
        result = result * PRIME + ($invoiceStatus == null ? 43 : $invoiceStatus.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $invoiceTime = this.getInvoiceTime();
        result = result * PRIME + ($invoiceTime == null ? 43 : $invoiceTime.hashCode());
        final Object $invoiceNumber = this.getInvoiceNumber();
        result = result * PRIME + ($invoiceNumber == null ? 43 : $invoiceNumber.hashCode());
        final Object $endDate = this.getEndDate();
        result = result * PRIME + ($endDate == null ? 43 : $endDate.hashCode());
        final Object $orgCode = this.getOrgCode();
        result = result * PRIME + ($orgCode == null ? 43 : $orgCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "GetPayOrderInfoListDetailVo(id=" + this.getId() + ", transNumber=" + this.getTransNumber() + ", payName=" + this.getPayName() + ", caOrgType=" + this.getCaOrgType() + ", caOrgFullName=" + this.getCaOrgFullName() + ", caType=" + this.getCaType() + ", payMode=" + this.getPayMode() + ", payAmount=" + this.getPayAmount() + ", invoiceStatus=" + this.getInvoiceStatus() + ", createTime=" + this.getCreateTime() + ", invoiceTime=" + this.getInvoiceTime() + ", invoiceNumber=" + this.getInvoiceNumber() + ", endDate=" + this.getEndDate() + ", orgCode=" + this.getOrgCode() + ")";
    }
}
