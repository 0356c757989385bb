package com.lanbefen.weather.model.bean;

public class RadarImagesBean {
    private DirectionBean direction;//图片范围的经纬度
    private String image;//图片地址
    private String time;
    private String timestamp;//时间戳

    public DirectionBean getDirection() {
        return direction;
    }

    public String getImage() {
        return image;
    }

    public String getTime() {
        return time;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setDirection(DirectionBean direction) {
        this.direction = direction;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
    public static class DirectionBean {
        private double northeastLatitude;
        private double northeastLongitude;
        private double southwestLatitude;
        private double southwestLongitude;

        public double getNortheastLatitude() {
            return northeastLatitude;
        }

        public double getNortheastLongitude() {
            return northeastLongitude;
        }

        public double getSouthwestLatitude() {
            return southwestLatitude;
        }

        public double getSouthwestLongitude() {
            return southwestLongitude;
        }

        public void setNortheastLatitude(double northeastLatitude) {
            this.northeastLatitude = northeastLatitude;
        }

        public void setNortheastLongitude(double northeastLongitude) {
            this.northeastLongitude = northeastLongitude;
        }

        public void setSouthwestLatitude(double southwestLatitude) {
            this.southwestLatitude = southwestLatitude;
        }

        public void setSouthwestLongitude(double southwestLongitude) {
            this.southwestLongitude = southwestLongitude;
        }
    }


}
