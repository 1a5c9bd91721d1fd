/*
 * Exercises small read and write endpoints over the small.sql data: QR image generation, slides,
 * print templates, terminal transaction logs, and a set of filtered list endpoints. The QR test
 * round-trips the image by decoding it back to text. All the list endpoints share one
 * parameterized test that compares the returned ids in order.
 */
package com.peltador.sage.ticketservice.cards;

import cn.hutool.core.codec.Base64;
import cn.hutool.extra.qrcode.QrCodeUtil;

import com.jayway.jsonpath.JsonPath;

import java.io.ByteArrayInputStream;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.test.context.jdbc.Sql;
import org.springframework.test.web.servlet.MockMvc;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.empty;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * 二维码、轮播图、打印模版、终端交易日志与按参数筛选的列表接口
 */
@SpringBootTest
@AutoConfigureMockMvc
@ActiveProfiles("test")
@Sql("/sql/cards/small.sql")
class SmallEndpointsTest {

    @Autowired
    private MockMvc mockMvc;

    @Test
    void generateQRCodeDataEncodesTheText() throws Exception {
        // The text goes as a plain-text body, and the reply's result is a data URI.
        String image = JsonPath.read(mockMvc.perform(post("/ticketUtils/generateQRCodeData")
                .contentType(MediaType.TEXT_PLAIN).content("T20260101-0001"))
                .andReturn().getResponse().getContentAsString(), "$.result");
        assertThat(image).startsWith("data:image/jpeg;base64,");
        // Everything after the first comma is the Base64 payload. It is read as an image and
        // decoded as a QR code, so the test checks the encoded text rather than exact image bytes.
        byte[] jpeg = Base64.decode(image.substring(image.indexOf(',') + 1));
        assertThat(QrCodeUtil.decode(ImageIO.read(new ByteArrayInputStream(jpeg)))).isEqualTo("T20260101-0001");
    }

    @Test
    void slidesOfAModule() throws Exception {
        mockMvc.perform(get("/slides/1")).andExpect(jsonPath("$.result[*].id").value(contains(701, 702)));
        // A module with no slides gives an empty list, not null.
        mockMvc.perform(get("/slides/3")).andExpect(jsonPath("$.result").value(empty()));
    }

    @Test
    void productPrintOfAProduct() throws Exception {
        mockMvc.perform(get("/ProductPrint").param("productId", "705")).andExpect(jsonPath("$.result[*].id").value(contains(701, 702)));
        mockMvc.perform(get("/ProductPrint").param("productId", "707")).andExpect(jsonPath("$.result").value(empty()));
    }

    @Test
    void transLogIsStoredAndFoundByBillNo() throws Exception {
        // The first entry is sent with every field, so the lookup below can check that the date
        // string and a two-decimal amount come back unchanged.
        mockMvc.perform(post("/TransLog").contentType(MediaType.APPLICATION_JSON).content("{\"optionType\":\"01\",\"transType\":\"00\","
                        + "\"transNo\":\"000123\",\"transDate\":\"2026-01-02 10:20:30\",\"billNo\":\"B701\",\"amount\":345678.92,\"terType\":1}"))
                .andExpect(jsonPath("$.result").value(true));
        // A refund entry on the same bill and a sale on another bill, so the lookup must filter by
        // billNo and return B701's two entries in insertion order.
        mockMvc.perform(post("/TransLog").contentType(MediaType.APPLICATION_JSON).content("{\"transType\":\"02\",\"billNo\":\"B701\",\"amount\":10,\"refundNo\":\"R1\"}"));
        mockMvc.perform(post("/TransLog").contentType(MediaType.APPLICATION_JSON).content("{\"transType\":\"00\",\"billNo\":\"B702\",\"amount\":8}"));
        mockMvc.perform(get("/TransLog/").param("billNo", "B701"))
                .andExpect(jsonPath("$.result[*].transType").value(contains("00", "02")))
                .andExpect(jsonPath("$.result[0].transDate").value("2026-01-02 10:20:30"))
                .andExpect(jsonPath("$.result[0].amount").value(345678.92));
        // An unknown bill gives an empty list.
        mockMvc.perform(get("/TransLog/").param("billNo", "B709")).andExpect(jsonPath("$.result").value(empty()));
    }

    /**
     * Each row holds a URL with its query string and, after ';', the expected ids separated by
     * spaces. Extra keys such as _t and a.b travel with the request, and the expected ids must
     * still come back.
     */
    @ParameterizedTest
    @CsvSource(delimiter = ';', value = {
            "/DailyParam?splitType=1&hasIdCard=1&_t=9; 701",
            "/Duty?module=sales&categoryType=1; 701 702",
            "/ProductCategory?isUse=1; 701 702",
            "/Product?productCategoryId=701&isUse=1; 701 702",
            "/PayeerChannel?name=通联; 702",
            "/BusinessSettlement?businessId=701; 701 702",
            "/Price?isUse=1; 701 702",
            "/Business?customerCategoryId=1&isUse=1; 701",
            "/Settlement?settlementCategoryId=2&a.b=1; 702 703"})
    void listEndpointsFilterByTheirQueryParameters(String url, String ids) throws Exception {
        // The ids are parsed to Integer so that contains compares them with the JSON numbers;
        // contains needs exactly these ids in this order.
        mockMvc.perform(get(url)).andExpect(jsonPath("$.result[*].id")
                .value(contains(Arrays.stream(ids.split(" ")).map(Integer::valueOf).toArray())));
    }
}
