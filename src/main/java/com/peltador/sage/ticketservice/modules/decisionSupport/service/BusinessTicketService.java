package com.peltador.sage.ticketservice.modules.decisionSupport.service;

import com.peltador.sage.ticketservice.modules.decisionSupport.dto.BusinessTicketDTO;
import com.peltador.sage.ticketservice.modules.decisionSupport.dto.ProductSalesSchemePeriodDTO;
import com.peltador.sage.ticketservice.modules.decisionSupport.entity.BusinessTicket;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.Date;
import java.util.List;

/**
 * Most parameters are Integer, and the same ids appear in different orders across methods.
 * getBusinessTicketWithBusinessProductId takes priceId before crwdKindId and channelId, while the
 * mapper's findByBusinessProductId takes channelId, crowdKindId, then priceId. A swapped argument
 * still compiles, so match arguments by name. The two getBusinessTicketList overloads differ in
 * arity and in where the id array sits.
 */
public interface BusinessTicketService extends IService<BusinessTicket> {
    /**
     * This looks up one ticket by business price id; useCache is a boxed Boolean, so it can be
     * null.
     */
    BusinessTicketDTO getBusinessTicketWithBusinessPriceId(Integer businessPriceId,Boolean useCache);

    /**
     * 获取业务门票列表
     *
     * @param businessIds
     * @param crowdKindId
     * @return
     */
    List<BusinessTicketDTO> getBusinessTicketList(Integer productId,Integer crowdKindId,
                                                  Integer channelId,Integer[] businessIds);
    /**
     * 获取某一个渠道中代售产品的相关信息
     * @param businessPriceIds
     * @param businessId
     * @param productId
     * @param channelId
     * @param useRedis
     * @return
     */
     List<BusinessTicketDTO> getBusinessTicketList(
        Integer[] businessPriceIds,
        Integer businessId,
        Integer productId,
        Integer channelId,Boolean useRedis);

    /**
     * The key is the business and product only; there are no channel, crowd kind or price id
     * arguments.
     */
    BusinessTicketDTO getBusinessTicket(Integer businessId,Integer productId,Boolean useCache);
    /**
     * 根据条件获取具体的产品的详情
     * @param businessId 业务方id
     * @param productId 产品id
     * @param priceId 价格类型id
     * @param crwdKindId 游客类型
     * @param channelId 渠道id
     * @return
     */
    public BusinessTicketDTO getBusinessTicketWithBusinessProductId(Integer businessId, Integer productId, Integer priceId, Integer crwdKindId, Integer channelId, Boolean useRedis);
    /**
     * 设置批量设置代售产品信息
     * @param businessTickets
     */
    List<BusinessTicketDTO> setBusinessTicketList(List<BusinessTicketDTO> businessTickets);

    /**
     * 获取代售产品信息列表
     * @param businessId
     * @param inProductId
     * @param channelId
     * @param crowdKindId
     * @param date
     * @return
     */
    public List<BusinessTicketDTO> getUseBusinessTicketList(Integer businessId,Integer inProductId,Integer priceId,Integer channelId,String date,Integer outProductId,Integer crowdKindId,Boolean isOut);
    /**
     * 查询获取代售产品信息列表
     * @param businessId
     * @param productId
     * @param channelId
     * @param crowdKindId
     * @param date
     * @param priceId
     * @param matchSalesProductId
     * @return
     */
    public List<BusinessTicketDTO> queryProduct(Integer businessId,Integer productId,Integer priceId,Integer channelId, String date, Integer crowdKindId, Integer matchSalesProductId);
    /**
     * 设置产品信息
     * @param businessTicket
     * @return
     */
    BusinessTicketDTO setBusinessTicket(BusinessTicketDTO businessTicket);
    /**
     * 设置产品信息验证
     * @param businessTicket
     */
    public void setBusinessTicketValidate(BusinessTicketDTO businessTicket, Date date);

    /**
     * This takes the same ticket and Date arguments as setBusinessTicketValidate.
     */
    public void setBusinessTicketValidateByCode(BusinessTicketDTO businessTicket, Date date);
    /**
     * 获取某一个完整的销售方案
     * @param productId
     * @param date
     * @return
     */
    public List<ProductSalesSchemePeriodDTO> getProductSalesSchemePeriod(Integer productId, String date);
}
